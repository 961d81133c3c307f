/*
 * A single-page list for the detail screen. Instead of calling the API it builds its items from
 * the app's DetailScreenConfig, keeps the view types given there, and turns off loading more
 * pages.
 */
package vn.norvavan.support.app.news.screen.detail.fragment;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

import vn.norvavan.app.news.MainApplication;
import vn.norvavan.app.news.config.DetailScreenConfig;
import vn.norvavan.app.news.config.NewsMainConfig;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.api.INewsAPI;
import vn.norvavan.support.app.news.screen.detail.DetailActivity;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

/**
 * The items of one Post from the app's DetailScreenConfig: the pre-filled header, then what the
 * full header and the detail data add.
 */
public class DetailContentListFragment extends ListContentFragment {
    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected void applyViewTypes(List<? extends IFlexItem> data) {
        // The items keep the view types that DetailScreenConfig gave them.
    }

    @Override
    protected List<? extends IFlexItem> loadData(INewsAPI api, Context context, int page) {
        // The context is the application context that load() passes, so it can be cast to
        // MainApplication. The config must be a NewsMainConfig.
        DetailScreenConfig config = ((NewsMainConfig) ((MainApplication) context).getConfig()).createDetailScreenConfig();
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The post is cast to the app's Post, so the extra must hold that subclass.
        Post post = (Post) getArguments().getSerializable(DetailActivity.EXTRA_POST);
        List<IFlexItem> items = new ArrayList<>();
        addAll(items, config.createPreFillHeader(post, landscape));
        addAll(items, config.createFullHeaderItems(null));
        // parseDetailData receives the list built so far, with both header parts, no detail data
        // and the bookmark unchecked.
        addAll(items, config.parseDetailData(this, null, items, landscape, false));
        return items;
    }

    private static void addAll(List<IFlexItem> items, List<? extends IFlexItem> more) {
        if (more != null) items.addAll(more);
    }
}
