/*
 * Robolectric tests of rules below the screens: how TenorNewsAPI's home-news paging updates
 * CursorCache, how PostMapper turns parsed TenorTempPost objects into posts, and how TenorTempPost
 * derives GifImage sizes.
 */
package com.ixdarex.gif.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.ixdarex.gif.android.api.PostMapper;
import com.ixdarex.gif.android.api.TenorNewsAPI;
import com.ixdarex.gif.android.cache.CursorCache;
import com.ixdarex.gif.android.model.TenorTempPost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.TenorStandIn;
import vn.norvavan.app.news.item.post.GifImage;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.builder.UrlBuilder;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Rule
    public final TenorStandIn tenor = new TenorStandIn();

    /**
     * Gson's fromJson on a string reads leniently, so the single-quoted JSON with unquoted names
     * in these tests parses.
     */
    private static TenorTempPost post(String json) {
        return new Gson().fromJson(json, TenorTempPost.class);
    }

    @Test
    public void firstPageClearsTheCursorAndAMissingNextKeepsIt() {
        Context context = RuntimeEnvironment.getApplication();
        TenorNewsAPI api = new TenorNewsAPI();
        // The cache key this test expects: the home-news URL with only the app id as key.
        String key = new UrlBuilder().build(context, R.string.api_base, R.string.api_news,
                Collections.singletonMap("key", context.getString(R.string.app_id)));

        // Page 1 takes 20 of 28 served GIFs; the response's next is "20", and that is what gets
        // stored.
        assertEquals(20, api.loadHomeNews(context, null, null, 1, 20).size());
        assertEquals("20", CursorCache.instance.getCursor(key));
        // Page 2 gets the last 8 and no next, and the stored cursor stays "20".
        assertEquals(8, api.loadHomeNews(context, null, null, 2, 20).size());
        assertEquals("20", CursorCache.instance.getCursor(key));

        // With the server down, page 1 gives an empty list, not null, and the cursor is cleared
        // all the same.
        tenor.stop();
        assertTrue(api.loadHomeNews(context, null, null, 1, 20).isEmpty());
        assertNull(CursorCache.instance.getCursor(key));
    }

    @Test
    public void mapperGivesNullForNullOrEmptyInputAndSkipsNullElements() {
        // Both null and empty input give null, not an empty list.
        assertNull(PostMapper.instance.toPosts(null, false, 0));
        assertNull(PostMapper.instance.toPosts(new ArrayList<>(), false, 0));
        assertNull(PostMapper.instance.tagsToPosts(null, false, 3305));

        // The null element is dropped, so three inputs give two posts, each carrying the passed
        // view type 3301.
        List<Post> posts = PostMapper.instance.toPosts(Arrays.asList(post("{id:'1'}"), null,
                post("{id:'2',media:[{gif:{url:'full'},tinygif:{url:'tiny'}}]}")), false, 3301);
        assertEquals(2, posts.size());
        assertEquals("1", posts.get(0).getId());
        // The full link comes from media[0].gif.url and the preview link from
        // media[0].tinygif.url.
        assertEquals("full", posts.get(1).getGifLink());
        assertEquals("tiny", posts.get(1).getPreviewGifLink());
        assertEquals(3301, posts.get(1).getViewType());
    }

    @Test
    public void gifImageTakesWidthAndHeightFromDimsOrZero() {
        TenorTempPost post = post("{media:[{gif:{url:'full',dims:[480,270]},tinygif:{url:'tiny'}}]}");
        GifImage full = post.getFullGifImage();
        assertEquals(480, full.width);
        assertEquals(270, full.height);
        // With no dims on tinygif, width and height stay at 0.
        assertEquals(0, post.getPreviewGifImage().width);
        assertEquals(0, post.getPreviewGifImage().height);
        // Empty media gives no full image at all.
        assertNull(post("{media:[]}").getFullGifImage());
    }
}
