// The host's part of the README's start command: Robolectric stands in for Android. Android would
// start the app from its manifest; this does the same against the Tenor stand-in and prints what
// the main screen shows. Its helpers drive the app for the tests as a user would.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.ixdarex.gif.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Rule
    public final TenorStandIn tenor = new TenorStandIn();

    @Test
    public void start() {
        FragmentActivity main = launch();
        ViewPager pager = main.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("tab " + i + ": " + pager.getAdapter().getPageTitle(i));
        }
        RecyclerView list = page(main, pager.getCurrentItem());
        for (int i = 0; i < 5; i++) {
            System.out.println("item " + i + ": " + ((Post) holder(list, i).getItemData()).getTitle());
        }
    }

    /**
     * Starts the activity that the manifest names as the launcher.
     */
    public static FragmentActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts what the activity asked Android to start.
     */
    public static <T extends Activity> T follow(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Runs the main thread until the condition holds; fails after ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The list of a main-screen tab, once it has items.
     */
    public static RecyclerView page(FragmentActivity main, int position) {
        String tag = "android:switcher:" + R.id.view_pager + ":" + position;
        await(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return list((RecyclerView) main.getSupportFragmentManager().findFragmentByTag(tag).getView());
    }

    public static RecyclerView list(RecyclerView list) {
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    public static BaseViewHolder holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (BaseViewHolder) list.findViewHolderForAdapterPosition(position);
    }
}
