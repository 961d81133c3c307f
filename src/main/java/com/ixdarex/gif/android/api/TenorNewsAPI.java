/*
 * Fetches Tenor data for the news framework: the fixed category list, the home feed, tag lists per
 * category, and search results. Each request puts the app key from resources into a parameter map,
 * builds a URL with UrlBuilder, and loads and parses it through DataLoader with caching off.
 * PostMapper then turns the response into posts. The home feed and search page through results
 * with a cursor kept in CursorCache. The cursor is keyed by a URL built before the pos and limit
 * parameters are added, so every page of one feed or one search term shares the same key.
 */
package com.ixdarex.gif.android.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixdarex.gif.android.R;
import com.ixdarex.gif.android.cache.CursorCache;
import com.ixdarex.gif.android.model.TenorTempPostData;
import com.ixdarex.gif.android.model.TenorTempTagData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import vn.norvavan.app.news.api.NewsMainAPI;
import vn.norvavan.app.news.item.category.Category;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.builder.UrlBuilder;
import vn.norvavan.support.loader.DataLoader;

@SuppressWarnings("all")
public final class TenorNewsAPI extends NewsMainAPI {
    @Override
    public List<? extends IFlexItem> loadAllCategories(Context context, Bundle args) {
        // Always exactly two categories. Their ids are the "featured" and "explore" names, which
        // loadTagPosts later sends as the type parameter.
        List<Category> result = new ArrayList<>();
        Category featured = new Category();
        featured.setId(QueryParams.instance.getFeaturedName());
        // With a null context the categories are still returned, but with null titles.
        featured.setTitle(context != null ? context.getString(R.string.featured) : null);
        result.add(featured);
        Category explore = new Category();
        explore.setId(QueryParams.instance.getExploreName());
        explore.setTitle(context != null ? context.getString(R.string.explore) : null);
        result.add(explore);
        return result;
    }

    @Override
    public List<? extends IFlexItem> loadHomeNews(Context context, String categoryId, String timeStamp, int page, int pageSize) {
        // Stays null only when context is null; otherwise it becomes at least an empty list.
        List<Post> result = null;
        if (context != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put(QueryParams.instance.getKeyName(), context.getString(R.string.app_id));
            UrlBuilder linkBuilder = new UrlBuilder();
            // This link holds only the key parameter, so it is the same for every page and serves
            // as the cursor cache key.
            String tempLink = linkBuilder.build(context, R.string.api_base, R.string.api_news, params);
            String pos = CursorCache.instance.getCursor(tempLink);
            if (pos != null) {
                // Page 2 and later send the cursor saved from the previous response. Page 1, or
                // any page of 0 or less, drops the saved cursor so the feed starts again from the
                // top. With no saved cursor, no pos is sent at all.
                if (page > 1) {
                    Log.e("xxx", "next page for link: " + tempLink + ", = " + pos);
                    params.put(QueryParams.instance.getPosName(), pos);
                } else {
                    Log.e("xxx", "Loading first page for link: " + tempLink + ", Remove cursor");
                    CursorCache.instance.removeCursor(tempLink);
                }
            }

            // Added after the cache key is built, so changing pageSize does not change which
            // cursor is used.
            params.put(QueryParams.instance.getLimitName(), String.valueOf(pageSize));
            UrlBuilder pageLinkBuilder = new UrlBuilder();
            String link = pageLinkBuilder.build(context, R.string.api_base, R.string.api_news, params);
            result = new ArrayList<>();
            DataLoader.Builder<TenorTempPostData> builder = new DataLoader.Builder<>();
            builder.setLink(link).setObjectType(TenorTempPostData.class).setUseCache(false);
            // The parsed response is checked for null and for data. If either check fails, the
            // empty list from above is returned.
            TenorTempPostData respData = builder.ok();
            if (respData != null && respData.hasData()) {
                // A null next cursor is not stored, so the cache keeps whatever cursor it held
                // before.
                pos = respData.getNext();
                Log.e("xxx", "new cursor: " + pos);
                if (pos != null) {
                    CursorCache.instance.putCursor(tempLink, pos);
                }

                // View type 0 here, unlike 3305 for tags and 3301 for search.
                result = PostMapper.instance.toPosts(respData.getResults(), false, 0);
            }
        }

        return result;
    }

    @Override
    public List<? extends IFlexItem> loadNewsByCategory(Context context, String title, Category category, int page, int pageSize) {
        // The title is ignored and paging is passed on, but loadTagPosts does not use it.
        return this.loadTagPosts(context, category, page, pageSize);
    }

    /**
     * page and pageSize are ignored: every call asks for a fixed limit of 50 tags and uses no
     * cursor, so each page returns the same list.
     */
    public final List<? extends IFlexItem> loadTagPosts(Context context, Category category, int page, int pageSize) {
        List<Post> result = null;
        if (context != null && category != null) {
            // LinkedHashMap keeps the parameters in insertion order, unlike the HashMap used for
            // the home feed.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put(QueryParams.instance.getKeyName(), context.getString(R.string.app_id));
            params.put(QueryParams.instance.getTypeName(), category.getId());
            params.put(QueryParams.instance.getLimitName(), "50");
            UrlBuilder linkBuilder = new UrlBuilder();
            String link = linkBuilder.build(context, R.string.api_base, R.string.api_tags, params);
            result = new ArrayList<>();
            DataLoader.Builder<TenorTempTagData> builder = new DataLoader.Builder<>();
            builder.setLink(link).setObjectType(TenorTempTagData.class).setUseCache(false);
            TenorTempTagData respData = builder.ok();
            if (respData != null && respData.hasData()) {
                // 3305 is the same view type NewsConfig applies to TopicByCategoryFragment lists.
                result = PostMapper.instance.tagsToPosts(respData.getTags(), false, 3305);
            }
        }

        return result;
    }

    @Override
    public List<? extends IFlexItem> searchNews(Context context, String title, String text, int page, int pageSize) {
        List<Post> result = null;
        if (context != null) {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put(QueryParams.instance.getKeyName(), context.getString(R.string.app_id));
            // A null search text is sent as an empty q parameter rather than leaving the parameter
            // out.
            String query = "";
            if (text != null) {
                query = text;
            }

            params.put(QueryParams.instance.getQueryName(), query);
            UrlBuilder linkBuilder = new UrlBuilder();
            // The query text is part of this key, so each search term keeps its own cursor.
            // Searching "cat" and then "dog" does not reuse the cursor from "cat".
            String tempLink = linkBuilder.build(context, R.string.api_base, R.string.api_search, params);
            String pos = CursorCache.instance.getCursor(tempLink);
            if (pos != null) {
                if (page > 1) {
                    Log.e("xxx", "next page for link: " + tempLink + ", = " + pos);
                    params.put(QueryParams.instance.getPosName(), pos);
                } else {
                    Log.e("xxx", "Loading first page for link: " + tempLink + ", Remove cursor");
                    CursorCache.instance.removeCursor(tempLink);
                }
            }

            params.put(QueryParams.instance.getLimitName(), String.valueOf(pageSize));
            UrlBuilder pageLinkBuilder = new UrlBuilder();
            String link = pageLinkBuilder.build(context, R.string.api_base, R.string.api_search, params);
            result = new ArrayList<>();
            DataLoader.Builder<TenorTempPostData> builder = new DataLoader.Builder<>();
            builder.setLink(link).setObjectType(TenorTempPostData.class).setUseCache(false);
            TenorTempPostData respData = builder.ok();
            if (respData != null && respData.hasData()) {
                pos = respData.getNext();
                Log.e("xxx", "new cursor: " + pos);
                if (pos != null) {
                    CursorCache.instance.putCursor(tempLink, pos);
                }

                // 3301 matches the view type NewsConfig applies to SearchFragment lists.
                result = PostMapper.instance.toPosts(respData.getResults(), false, 3301);
            }
        }

        return result;
    }
}
