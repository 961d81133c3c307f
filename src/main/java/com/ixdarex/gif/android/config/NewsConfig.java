/*
 * Connects the app's parts to the news framework. It supplies TenorNewsAPI as the data source and
 * DetailConfig for the detail screen. It also sets view types on list posts according to the kind
 * of fragment showing them. A new object is returned on every create call.
 */
package com.ixdarex.gif.android.config;

import java.util.List;

import com.ixdarex.gif.android.api.TenorNewsAPI;

import vn.norvavan.app.news.config.DetailScreenConfig;
import vn.norvavan.app.news.config.NewsMainConfig;
import vn.norvavan.app.news.screen.main.fragment.TopicByCategoryFragment;
import vn.norvavan.app.news.screen.search.fragment.SearchFragment;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.adapter.ViewType;
import vn.norvavan.support.app.news.api.INewsAPI;
import vn.norvavan.support.app.news.item.post.Post;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

@SuppressWarnings("all")
public final class NewsConfig extends NewsMainConfig {
    @Override
    public void applyViewTypeForPostListItem(ListContentFragment page, List<? extends IFlexItem> data) {
        // These view types match the ones TenorNewsAPI gives tag and search posts: 3305 for
        // topic-by-category pages and 3301 for search. Every other list page, including the home
        // feed, gets 3325 instead of the 0 set when the posts were mapped.
        if (page instanceof TopicByCategoryFragment) {
            ViewType.applyViewTypeFor(Post.class, data, 3305);
        } else if (page instanceof SearchFragment) {
            ViewType.applyViewTypeFor(Post.class, data, 3301);
        } else {
            ViewType.applyViewTypeFor(Post.class, data, 3325);
        }
    }

    @Override
    public INewsAPI createNewsAPI() {
        return new TenorNewsAPI();
    }

    @Override
    public DetailScreenConfig createDetailScreenConfig() {
        return new DetailConfig();
    }
}
