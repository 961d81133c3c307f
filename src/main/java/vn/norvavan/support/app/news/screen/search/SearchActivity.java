/*
 * An abstract search screen. It installs the subclass's search fragment synchronously and wires
 * the SearchView. A query found in the intent runs through the same submit path as a typed one.
 */
package vn.norvavan.support.app.news.screen.search;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import vn.norvavan.support.app.news.BaseActivity;
import vn.norvavan.support.app.news.R;
import vn.norvavan.support.app.news.screen.search.fragment.SearchFragment;

/**
 * A search field over the search fragment's list. The query in EXTRA_SEARCH_QUERY is set and
 * searched at once; a submitted query is searched.
 */
public abstract class SearchActivity extends BaseActivity {
    public static final String EXTRA_SEARCH_QUERY = "vn.norvavan.support.app.news.intent.data.search_query";

    protected SearchView mSearchView;
    private SearchFragment mSearchFragment;

    protected abstract SearchFragment getSearchFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        mSearchFragment = getSearchFragment();
        // commitNow attaches the fragment before initViews and the initial query run, so search()
        // reaches a fragment that is already added.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mSearchFragment).commitNow();
        initViews();
        String query = getIntent().getStringExtra(EXTRA_SEARCH_QUERY);
        // Passing true submits the query, which goes through onQueryTextSubmit to the fragment's
        // search.
        if (query != null) mSearchView.setQuery(query, true);
    }

    protected void initViews() {
        mSearchView = findViewById(R.id.search_view);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchFragment.search(query);
                mSearchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView's default handling; only a submitted
                // query searches.
                return false;
            }
        });
    }
}
