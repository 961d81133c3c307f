/*
 * Builds one pager page for the home feed and one page for each category the API returns. Pages
 * and tab titles are kept in two parallel lists indexed by pager position. Selecting a page calls
 * its onSelected(), and the search menu item opens the search activity that the config names.
 */
package vn.norvavan.app.news.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import vn.norvavan.app.news.R;
import vn.norvavan.app.news.item.category.Category;
import vn.norvavan.app.news.screen.category.NewsByCategoryFragment;
import vn.norvavan.app.news.screen.main.fragment.HomeFragment;
import vn.norvavan.app.news.screen.main.fragment.TopicByCategoryFragment;
import vn.norvavan.support.app.news.BaseActivity;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

/**
 * Tabs: the home feed, then a topic list for each category.
 */
public class MainActivity extends BaseActivity {
    /**
     * mPages and mTitles grow together in onCreate, so the same index gives a page and its tab
     * title.
     */
    private final List<ListContentFragment> mPages = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mPages.add(new HomeFragment());
        mTitles.add(getString(R.string.home));
        // Categories load synchronously here, on the main thread, before the pager exists. Every
        // returned item must be a Category, since each one is cast.
        for (IFlexItem item : getConfig().createNewsAPI().loadAllCategories(this, null)) {
            Category category = (Category) item;
            Bundle args = new Bundle();
            // The category is stored under NewsByCategoryFragment's argument key.
            args.putSerializable(NewsByCategoryFragment.ARG_CATEGORY, category);
            TopicByCategoryFragment page = new TopicByCategoryFragment();
            page.setArguments(args);
            mPages.add(page);
            mTitles.add(category.getTitle());
        }

        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // This returns the instance built in onCreate instead of making a new one.
                // FragmentPagerAdapter only calls getItem when the fragment manager holds no
                // fragment for that position.
                return mPages.get(position);
            }

            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes mPages directly, in the same order that getItem uses.
                mPages.get(position).onSelected();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startBaseActivity(new Intent(this, getConfig().getSearchActivityClass()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
