/*
 * Search results list: search stores the query and reloads page one once the view exists, and each
 * page load asks the news API for matches of the stored query.
 */
package vn.norvavan.support.app.news.screen.search.fragment;

import android.content.Context;

import java.util.List;

import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.api.INewsAPI;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

/**
 * Lists searchNews for the last query searched; nothing before the first one.
 */
public class SearchFragment extends ListContentFragment {
    private volatile String mQuery;

    public void search(String query) {
        mQuery = query;
        if (getView() != null) load(1);
    }

    @Override
    protected List<? extends IFlexItem> loadData(INewsAPI api, Context context, int page) {
        // Read once, so the null check and the request use the same query.
        String query = mQuery;
        return query == null ? null : api.searchNews(context, null, query, page, PAGE_SIZE);
    }
}
