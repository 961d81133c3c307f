/*
 * Robolectric tests of search: opening it from the main menu and submitting a query, and tapping a
 * topic tile, which opens search fixed to that tile's term. Results come from the TenorStandIn
 * rule's local server, which matches titles by case-insensitive substring.
 */
package com.ixdarex.gif.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.AppLauncher.await;
import static standin.AppLauncher.follow;
import static standin.AppLauncher.holder;
import static standin.AppLauncher.launch;
import static standin.AppLauncher.list;
import static standin.AppLauncher.page;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.TenorStandIn;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.app.news.screen.search.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final TenorStandIn tenor = new TenorStandIn();

    private static String title(RecyclerView list, int position) {
        // Lower-cased so that checks for the query match titles in any case, as the server's
        // matching does.
        return ((Post) holder(list, position).getItemData()).getTitle().toLowerCase();
    }

    @Test
    public void submittedQueryListsMatchesAndItsEndLoadsTheNextPage() {
        FragmentActivity main = launch();
        shadowOf(main).clickMenuItem(R.id.action_search);
        SearchActivity search = follow(main);
        SearchView field = search.findViewById(R.id.search_view);
        // A search opened from the menu leaves the text field editable.
        assertTrue(field.findViewById(R.id.search_src_text).isEnabled());

        // Submitting "cat": 22 titles match, so page 1 holds 20 with next "20", and scrolling to
        // 19 brings the last 2.
        field.setQuery("cat", true);
        RecyclerView list = list(search.findViewById(R.id.recycler_view));
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(title(list, 19).contains("cat"));
        await(() -> list.getAdapter().getItemCount() == 22);
        assertTrue(title(list, 21).contains("cat"));
    }

    @Test
    public void tappedTopicOpensTheSearchLockedToItsTerm() {
        FragmentActivity main = launch();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The third tile of tab 1 is the "happy" topic, and tapping it must log a click event.
        holder(page(main, 1), 2).itemView.performClick();
        assertTrue(MainScreenTest.events().contains("click home:tabTopic"));

        SearchActivity search = follow(main);
        SearchView field = search.findViewById(R.id.search_view);
        assertEquals("happy", field.getQuery().toString());
        ImageView close = field.findViewById(R.id.search_close_btn);
        // A locked search hides and disables the close button and disables the text field, so the
        // term can be neither cleared nor edited.
        assertNull(close.getDrawable());
        assertFalse(close.isEnabled());
        assertFalse(field.findViewById(R.id.search_src_text).isEnabled());
        RecyclerView list = list(search.findViewById(R.id.recycler_view));
        // Only two titles contain "happy".
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(title(list, 0).contains("happy"));
    }
}
