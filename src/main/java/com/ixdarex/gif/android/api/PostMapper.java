package com.ixdarex.gif.android.api;

import com.ixdarex.gif.android.model.TenorTempPost;
import com.ixdarex.gif.android.model.TenorTempTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.norvavan.app.news.item.post.Post;

/**
 * Maps Tenor response models onto the framework's Post items. The static initialiser creates the
 * only instance, and the constructor publishes it.
 */
public final class PostMapper {
    public static PostMapper instance = null;

    static {
        new PostMapper();
    }

    /**
     * Returns null, not an empty list, for null or empty input. Null elements are skipped, and the
     * rest keep their order.
     */
    public final List<Post> toPosts(List<TenorTempPost> posts, boolean useDefaultAction, int viewType) {
        List<Post> result = null;
        if (posts != null && !posts.isEmpty()) {
            result = new ArrayList<>();
            c.a.a.c_2.a_2 news_ref = new c.a.a.c_2.a_2<>();
            Iterator<TenorTempPost> iterator = posts.iterator();

            while (iterator.hasNext()) {
                TenorTempPost post = iterator.next();
                if (post != null) {
                    // Each element gets a new Post. Preview and full GIF link and image are copied
                    // as separate fields.
                    news_ref.a = new Post();
                    ((Post) news_ref.a).setId(post.getId());
                    ((Post) news_ref.a).setTitle(post.getTitle());
                    ((Post) news_ref.a).setPreviewGifLink(post.getPreviewThumb());
                    ((Post) news_ref.a).setPreviewGifImage(post.getPreviewGifImage());
                    ((Post) news_ref.a).setGifLink(post.getGifThumb());
                    ((Post) news_ref.a).setGifImage(post.getFullGifImage());
                    ((Post) news_ref.a).setUseDefaultAction(useDefaultAction);
                    ((Post) news_ref.a).setViewType(viewType);
                    result.add((Post) news_ref.a);
                }
            }
        }

        return result;
    }

    /**
     * Tags have no id or full GIF, so only the title, preview and flags are set. Null and empty
     * rules are the same as toPosts.
     */
    public final List<Post> tagsToPosts(List<TenorTempTag> tags, boolean useDefaultAction, int viewType) {
        List<Post> result = null;
        if (tags != null && !tags.isEmpty()) {
            result = new ArrayList<>();
            c.a.a.c_2.a_2 news_ref = new c.a.a.c_2.a_2<>();
            Iterator<TenorTempTag> iterator = tags.iterator();

            while (iterator.hasNext()) {
                TenorTempTag tag = iterator.next();
                if (tag != null) {
                    news_ref.a = new Post();
                    ((Post) news_ref.a).setTitle(tag.getSearchterm());
                    ((Post) news_ref.a).setPreviewGifLink(tag.getImage());
                    ((Post) news_ref.a).setPreviewGifImage(tag.getPreviewGifImage());
                    ((Post) news_ref.a).setUseDefaultAction(useDefaultAction);
                    ((Post) news_ref.a).setViewType(viewType);
                    result.add((Post) news_ref.a);
                }
            }
        }

        return result;
    }

    /**
     * Private, so the static initialiser is the only creator.
     */
    private PostMapper() {
        instance = this;
    }
}
