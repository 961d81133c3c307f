/*
 * Robolectric tests of the GIF detail screen, each run against the TenorStandIn rule's local
 * server. openDetail launches the app, taps the first home-feed item and follows the activity that
 * tap starts. It keeps that activity in mDetail, so later checks can read what the activity starts
 * in turn. Each test then works through the header holder at position zero of the detail list and
 * compares what it sees against the post's GIF link.
 */
package com.ixdarex.gif.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.AppLauncher.follow;
import static standin.AppLauncher.holder;
import static standin.AppLauncher.launch;
import static standin.AppLauncher.list;
import static standin.AppLauncher.page;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import standin.TenorStandIn;
import vn.norvavan.app.news.adapter.holder.GifDetailHolder;
import vn.norvavan.app.news.item.post.Post;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @Rule
    public final TenorStandIn tenor = new TenorStandIn();

    private final Context app = RuntimeEnvironment.getApplication();
    private Activity mDetail;

    /**
     * Taps the first GIF of the home feed and returns the detail screen's header.
     */
    private GifDetailHolder openDetail() {
        FragmentActivity main = launch();
        holder(page(main, 0), 0).itemView.performClick();
        mDetail = follow(main);
        // The detail list's first row is cast to GifDetailHolder, so a different row type there
        // fails with ClassCastException.
        return (GifDetailHolder) holder(list(mDetail.findViewById(R.id.recycler_view)), 0);
    }

    private static String link(GifDetailHolder header) {
        return ((Post) header.getItemData()).getGifLink();
    }

    @Test
    public void tapInTheHomeFeedShowsTheFullGifSizedFromItsDims() {
        GifDetailHolder header = openDetail();
        // The first home-feed item is expected to be the GIF with id 8101, as its media path
        // shows.
        assertTrue(link(header).endsWith("/media/8101.gif"));
        SimpleDraweeView gif = header.itemView.findViewById(R.id.drawee_view);
        // The view's aspect ratio must be the full rendition's width over its height, 498/280 ≈
        // 1.779, within 0.001.
        assertEquals(498f / 280f, gif.getAspectRatio(), 0.001f);
        // Only checks that the controller's string form names the link.
        assertTrue(gif.getController().toString().contains(link(header)));
    }

    @Test
    public void downloadQueuesTheLinkWithDownloadManager() {
        GifDetailHolder header = openDetail();
        header.itemView.findViewById(R.id.ib_download).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(link(header), shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals(app.getString(R.string.msg_downloading), ShadowToast.getTextOfLatestToast());

        // Swapping in a post with an ftp link must not queue a second request, and must show the
        // failure message instead.
        Post refused = new Post();
        refused.setGifLink("ftp://127.0.0.1/8101.gif");
        header.setData(refused);
        header.itemView.findViewById(R.id.ib_download).performClick();
        assertEquals(1, downloads.getRequestCount());
        assertEquals(app.getString(R.string.msg_failed_to_download_this_gif), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheChooserWithTheLink() {
        GifDetailHolder header = openDetail();
        header.itemView.findViewById(R.id.ib_share_more).performClick();
        // The share tap starts a chooser whose wrapped intent carries the link as EXTRA_TEXT.
        Intent chooser = shadowOf(mDetail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link(header), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void quickShareShowsTheInstalledAppsAndSendsTheLinkToOne() throws Exception {
        // Registers two activities that accept ACTION_SEND of text/plain in the DEFAULT category,
        // so they are what a send query can find.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        for (String name : new String[]{"com.twitter.android", "com.facebook.katana"}) {
            ComponentName share = new ComponentName(name, name + ".Share");
            packages.addActivityIfNotPresent(share);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("text/plain");
            packages.addIntentFilterForActivity(share, filter);
        }
        GifDetailHolder header = openDetail();
        LinearLayout apps = header.itemView.findViewById(R.id.lo_share);
        // One row for each registered app.
        assertEquals(2, apps.getChildCount());
        apps.getChildAt(0).performClick();
        Intent sent = shadowOf(mDetail).getNextStartedActivity();
        // com.facebook.katana is expected first although com.twitter.android was registered first,
        // so this relies on the order the holder lists the apps in, not on registration order.
        assertEquals("com.facebook.katana", sent.getPackage());
        assertEquals(link(header), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
