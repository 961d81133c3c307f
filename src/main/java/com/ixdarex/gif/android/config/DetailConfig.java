/*
 * Builds the content of the detail screen for a post. Only the pre-fill header is provided, as a
 * single copied Post shown with view type 3320. Both the full header items and the parsed detail
 * data are returned as null.
 */
package com.ixdarex.gif.android.config;

import java.util.ArrayList;
import java.util.List;

import vn.norvavan.app.news.config.DetailScreenConfig;
import vn.norvavan.app.news.item.post.DetailPostData;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.screen.detail.fragment.DetailContentListFragment;

@SuppressWarnings("all")
public class DetailConfig extends DetailScreenConfig {
    @Override
    public List<? extends IFlexItem> createPreFillHeader(Post postData, boolean landscape) {
        // A null post gives an empty list rather than null, so callers can always iterate the
        // result.
        if (postData == null) {
            return new ArrayList<>();
        } else {
            // A new Post is filled in instead of reusing postData, so setting the view type and
            // action flag does not change the caller's list item.
            List<Post> result = new ArrayList<>();
            Post post = new Post();
            post.setCategoryId(postData.getCategoryId());
            post.setCategoryName(postData.getCategoryName());
            post.setTitle(postData.getTitle());
            post.setCategoryName(postData.getCategoryName());
            post.setCreatedDate(postData.getCreatedDate());
            post.setUpdatedDate(postData.getUpdatedDate());
            post.setDesc(postData.getDesc());
            post.setThumbBig(postData.getThumbBig());
            post.setViewType(3320);
            // Set to true here, while PostMapper builds list posts with false.
            post.setUseDefaultAction(true);
            post.setGifImage(postData.getGifImage());
            post.setGifLink(postData.getGifLink());
            result.add(post);
            return result;
        }
    }

    /**
     * No full header items are produced; null is returned.
     */
    @Override
    public List<? extends IFlexItem> createFullHeaderItems(DetailPostData data) {
        return null;
    }

    /**
     * Detail data is not parsed; null is returned whatever the inputs.
     */
    @Override
    public List<? extends IFlexItem> parseDetailData(DetailContentListFragment page, DetailPostData data, List<IFlexItem> dataSource, boolean landscape, boolean bookmarkChecked) {
        return null;
    }
}
