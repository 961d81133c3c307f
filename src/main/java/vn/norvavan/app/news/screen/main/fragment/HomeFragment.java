/*
 * The home tab list. Each page asks the API for home news with no category id and no timestamp,
 * using the shared page size of 20.
 */
package vn.norvavan.app.news.screen.main.fragment;

import android.content.Context;

import java.util.List;

import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.api.INewsAPI;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

/**
 * The home feed.
 */
public class HomeFragment extends ListContentFragment {
    @Override
    protected List<? extends IFlexItem> loadData(INewsAPI api, Context context, int page) {
        return api.loadHomeNews(context, null, null, page, PAGE_SIZE);
    }
}
