/*
 * Hosts the detail screen. On first creation it adds a DetailContentListFragment over the whole
 * content area. The fragment gets the intent's extras as its arguments, including the Post under
 * EXTRA_POST.
 */
package vn.norvavan.support.app.news.screen.detail;

import android.os.Bundle;

import vn.norvavan.support.app.news.BaseActivity;
import vn.norvavan.support.app.news.screen.detail.fragment.DetailContentListFragment;

/**
 * Shows the detail list of the Post in EXTRA_POST.
 */
public class DetailActivity extends BaseActivity {
    public static final String EXTRA_POST = "vn.norvavan.support.app.news.intent.data.post";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            DetailContentListFragment fragment = new DetailContentListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
