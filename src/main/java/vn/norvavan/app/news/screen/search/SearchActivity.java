/*
 * Extends the shared search screen to choose its fragment from the app config and set up the
 * search view. getSearchFragment builds the fragment through NewsMainConfig and hands it a copy of
 * the intent extras, or falls back to a plain fragment with no arguments. initViews links the
 * search view to its searchable info and dims the hint. It then disables the text field and the
 * clear button when the intent carries a non-empty "bk_gfy_tag", so the query stays fixed.
 */
package vn.norvavan.app.news.screen.search;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import vn.norvavan.app.news.R;
import vn.norvavan.app.news.config.NewsMainConfig;
import vn.norvavan.support.app.news.config.AbstractConfig;
import vn.norvavan.support.app.news.screen.search.fragment.SearchFragment;

@vn.norvavan.app.support.news.auto.annotation.SearchActivity
public class SearchActivity extends vn.norvavan.support.app.news.screen.search.SearchActivity {

    // Locks the search field when the screen was opened for a fixed tag
    private void adjustSearchView(){
        Bundle b = getIntent().getExtras();
        if(b != null){
            // A null or empty tag leaves the search view editable.
            String tag = b.getString("bk_gfy_tag");
            if(tag != null && !tag.isEmpty()){
                final ImageView closer = (ImageView) mSearchView.findViewById(R.id.search_close_btn);
                if(closer != null){
                    // Removing the drawable hides the clear icon, and disabling it stops the query
                    // being cleared.
                    closer.setImageDrawable(null);
                    closer.setEnabled(false);
                }
                final TextView tv = (TextView) mSearchView.findViewById(R.id.search_src_text);
                if (tv != null){
                    tv.setEnabled(false);
                }
            }
        }
    }

    @Override
    protected SearchFragment getSearchFragment() {
        SearchFragment searchFragment = null;
        AbstractConfig config = getConfig();

        if (config instanceof NewsMainConfig) {
            searchFragment = ((NewsMainConfig)config).createSearchFragment(getIntent());
            Bundle bundle = null;
            Intent intent = getIntent();
            if (intent != null && intent.getExtras() != null) {
                // Extras are copied into a separate Bundle, and arguments are set only when the
                // intent has extras.
                bundle = new Bundle();
                bundle.putAll(intent.getExtras());
            }
            if(bundle != null) {
                searchFragment.setArguments(bundle);
            }
        }
        else {
            searchFragment = new vn.norvavan.app.news.screen.search.fragment.SearchFragment();
        }

        return searchFragment;
    }

    @Override
    protected void initViews() {
        // The base set-up runs first; if mSearchView is still null, every step below is skipped.
        super.initViews();

        if(mSearchView != null) {
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            if (searchManager != null) {
                // The lookup uses this activity's component; without searchable info the search
                // view keeps its default set-up.
                SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
                if (searchableInfo != null) {
                    mSearchView.setSearchableInfo(searchableInfo);
                }
            }

            final TextView tv = (TextView) mSearchView.findViewById(R.id.search_src_text);
            if (tv != null) {
                // ARGB 0x80ffffff is white at alpha 128 of 255, about half opacity.
                tv.setHintTextColor(0x80ffffff);
            }
            // Runs last, after the hint colour, so a tag-locked field keeps the dimmed hint.
            adjustSearchView();
        }
    }
}
