/*
 * Robolectric tests of the main screen against the TenorStandIn rule's local server: tab titles,
 * home-feed paging, the topic tab's grid and logged events, and a topic tab's list after loading
 * fails. AppLauncher's helpers wait on the main looper until pages and holders exist.
 */
package com.ixdarex.gif.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.AppLauncher.await;
import static standin.AppLauncher.holder;
import static standin.AppLauncher.launch;
import static standin.AppLauncher.page;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import standin.TenorStandIn;
import vn.norvavan.app.news.adapter.holder.GifHolder;
import vn.norvavan.app.news.adapter.holder.GifTopicHolder;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final TenorStandIn tenor = new TenorStandIn();

    /**
     * Messages logged under ListContentFragment.AI_EVENT_TAG; SearchTest calls it too, so it stays
     * static and package-visible.
     */
    static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ListContentFragment.AI_EVENT_TAG)) events.add(item.msg);
        return events;
    }

    @Test
    public void startsFromTheManifestWithTheHomeFeedThenTheCategoryTabs() {
        FragmentActivity main = launch();
        assertTrue(main.getApplication() instanceof TenorApplication);
        PagerAdapter tabs = ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("Trending", tabs.getPageTitle(0));
        assertEquals("Featured", tabs.getPageTitle(1));
        assertEquals("Explore", tabs.getPageTitle(2));
    }

    @Test
    public void homeFeedLoadsThePageAfterItsEndFromTheSavedCursor() {
        RecyclerView list = page(launch(), 0);
        assertEquals(20, list.getAdapter().getItemCount());
        // Scrolling to position 19, the last loaded row, brings the next page: with 28 GIFs served
        // and the cursor at 20, 8 more arrive for 28 in all, the first of them being id 8121.
        assertEquals(GifHolder.class, holder(list, 19).getClass());
        await(() -> list.getAdapter().getItemCount() == 28);
        assertEquals("8121", ((Post) holder(list, 20).getItemData()).getId());
    }

    @Test
    public void topicTabShowsItsTypesTagsInTwoColumnsAndLogsItsEvents() {
        FragmentActivity main = launch();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView list = page(main, 2);
        // Three tags for this tab's type, laid out in a staggered grid of two spans.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        GifTopicHolder topic = (GifTopicHolder) holder(list, 0);
        assertEquals("dog", ((TextView) topic.itemView.findViewById(R.id.tv_term)).getText().toString());
        SimpleDraweeView gif = topic.itemView.findViewById(R.id.drawee_view);
        // The server builds tag image URLs as the media base, then "tag-", the term and ".gif".
        assertTrue(gif.getController().toString().contains("/media/tag-dog.gif"));
        // Both a nav event and a list event for home:tabTopic must have been logged.
        assertTrue(events().contains("nav home:tabTopic"));
        assertTrue(events().contains("list home:tabTopic"));
    }

    @Test
    public void topicTabShowsItsLastListWhenLoadingFails() {
        // Tab 1 first loads four items; after the server stops, a new launch must still show those
        // four, starting with "cat".
        assertEquals(4, page(launch(), 1).getAdapter().getItemCount());
        tenor.stop();
        RecyclerView list = page(launch(), 1);
        assertEquals("cat", ((Post) holder(list, 0).getItemData()).getTitle());
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
