/*
 * Turns Tenor response items into the Post objects that the news lists display. There are two
 * mappings: full GIF results become posts with an id and preview and full GIF data, and tag
 * entries become posts carrying only a search term and preview image. Callers pass the view type
 * and the default-action flag, so every post in one list shares them. A single shared object is
 * reached through the static instance field.
 */
package com.ixdarex.gif.android.api;

import com.ixdarex.gif.android.model.TenorTempPost;
import com.ixdarex.gif.android.model.TenorTempTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.norvavan.app.news.item.post.Post;

public final class PostMapper {
    /**
     * Set by the private constructor when the static initializer below runs, so it is non-null
     * once the class is loaded.
     */
    public static PostMapper instance = null;

    static {
        new PostMapper();
    }

    /**
     * Returns null, not an empty list, when posts is null or empty. Null elements are skipped, so
     * a list holding only nulls gives an empty list, and one holding [a, null, b] gives two posts.
     */
    public final List<Post> toPosts(List<TenorTempPost> posts, boolean useDefaultAction, int viewType) {
        List<Post> result = null;
        if (posts != null && !posts.isEmpty()) {
            result = new ArrayList<>();
            Iterator<TenorTempPost> iterator = posts.iterator();

            while (iterator.hasNext()) {
                TenorTempPost post = iterator.next();
                if (post != null) {
                    Post news = new Post();
                    news.setId(post.getId());
                    news.setTitle(post.getTitle());
                    news.setPreviewGifLink(post.getPreviewThumb());
                    news.setPreviewGifImage(post.getPreviewGifImage());
                    news.setGifLink(post.getGifThumb());
                    news.setGifImage(post.getFullGifImage());
                    news.setUseDefaultAction(useDefaultAction);
                    news.setViewType(viewType);
                    result.add(news);
                }
            }
        }

        return result;
    }

    /**
     * Tag posts get no id and no full GIF link or image. Only the title, taken from the search
     * term, and the preview fields are set. As in toPosts, null or empty input returns null and
     * null tags are skipped.
     */
    public final List<Post> tagsToPosts(List<TenorTempTag> tags, boolean useDefaultAction, int viewType) {
        List<Post> result = null;
        if (tags != null && !tags.isEmpty()) {
            result = new ArrayList<>();
            Iterator<TenorTempTag> iterator = tags.iterator();

            while (iterator.hasNext()) {
                TenorTempTag tag = iterator.next();
                if (tag != null) {
                    Post news = new Post();
                    news.setTitle(tag.getSearchterm());
                    news.setPreviewGifLink(tag.getImage());
                    news.setPreviewGifImage(tag.getPreviewGifImage());
                    news.setUseDefaultAction(useDefaultAction);
                    news.setViewType(viewType);
                    result.add(news);
                }
            }
        }

        return result;
    }

    private PostMapper() {
        instance = this;
    }
}
