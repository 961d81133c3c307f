/*
 * Supplies the detail screen's items in three parts, which DetailContentListFragment joins in call
 * order. The pre-filled header comes from the Post, then the full header items, then the parsed
 * detail data. The detail-data step also receives the list gathered so far.
 */
package vn.norvavan.app.news.config;

import java.util.List;

import vn.norvavan.app.news.item.post.DetailPostData;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.screen.detail.fragment.DetailContentListFragment;

/**
 * The items of the detail screen, in order; a null list adds nothing.
 */
public abstract class DetailScreenConfig {
    public abstract List<? extends IFlexItem> createPreFillHeader(Post postData, boolean landscape);

    public abstract List<? extends IFlexItem> createFullHeaderItems(DetailPostData data);

    public abstract List<? extends IFlexItem> parseDetailData(DetailContentListFragment page, DetailPostData data, List<IFlexItem> dataSource, boolean landscape, boolean bookmarkChecked);
}
