/*
 * A base paged list screen. onCreateView builds a RecyclerView with a FlexAdapter and loads page
 * 1; reaching the bottom loads the next page while more may exist. Each load runs loadData on a
 * new thread and posts the result back to the main thread. There the view types are applied, the
 * adapter is filled and a log event is written. Clicking a Post with an id opens DetailActivity.
 */
package vn.norvavan.support.app.news.screen.main.fragment.content.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.norvavan.support.app.news.BaseActivity;
import vn.norvavan.support.app.news.R;
import vn.norvavan.support.app.news.adapter.FlexAdapter;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;
import vn.norvavan.support.app.news.api.INewsAPI;
import vn.norvavan.support.app.news.config.AbstractConfig;
import vn.norvavan.support.app.news.item.category.PostGroup;
import vn.norvavan.support.app.news.item.post.Post;
import vn.norvavan.support.app.news.screen.detail.DetailActivity;
import vn.norvavan.support.util.Util;

/**
 * A paged list: page 1 loads when the view is created, the next page at the list's end while
 * canLoadMore(). Loads run off the main thread through loadData.
 */
public abstract class ListContentFragment extends Fragment implements BaseViewHolder.OnHolderClickedListener {
    public static final String AI_EVENT_TAG = "AIEvent";
    /**
     * A page shorter than this is taken as the last one.
     */
    protected static final int PAGE_SIZE = 20;

    // The last list each screen loaded, for supportOfflineCaching().
    private static final Map<String, List<? extends IFlexItem>> sOfflineLists = new HashMap<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FlexAdapter mAdapter;
    /**
     * The last page added, 0 until page 1 arrives; the scroll listener asks for mPage + 1.
     */
    private int mPage;
    /**
     * This is set while a load is in flight, so the scroll listener does not start a second one.
     */
    private boolean mLoading;
    /**
     * It stays false until a load returns a full page, so scrolling does nothing before page 1
     * arrives.
     */
    private boolean mHasMore;

    /**
     * Called off the main thread; null or an empty list when nothing was loaded.
     */
    protected abstract List<? extends IFlexItem> loadData(INewsAPI api, Context context, int page);

    protected int getLayoutId() {
        return R.layout.fragment_list_content;
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected boolean canLoadMore() {
        return true;
    }

    protected boolean supportOfflineCaching() {
        return false;
    }

    public boolean hasAds() {
        return false;
    }

    protected void adjustRecyclerViewBaseViewType(int viewType) {
    }

    protected String getScreenId() {
        return getClass().getSimpleName();
    }

    protected String getListItemEventLocation() {
        return getScreenId();
    }

    protected String getClickItemEventLocation() {
        return getScreenId();
    }

    protected String getClickItemFromGroupEventLocation(PostGroup parent) {
        return getClickItemEventLocation();
    }

    /**
     * The page became the selected one of its pager.
     */
    public void onSelected() {
    }

    /**
     * No analytics service is built in: events go to the log.
     */
    protected void trackAIEvent(String event, String location) {
        Log.i(AI_EVENT_TAG, event + " " + location);
    }

    protected AbstractConfig getConfig() {
        return getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).getConfig() : null;
    }

    protected void applyViewTypes(List<? extends IFlexItem> data) {
        getConfig().applyViewTypeForPostListItem(this, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(createLayoutManager());
        mAdapter = new FlexAdapter(getConfig(), this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // at its end.
                if (!recyclerView.canScrollVertically(1) && canLoadMore() && mHasMore && !mLoading) {
                    load(mPage + 1);
                }
            }
        });
        load(1);
        return view;
    }

    protected void load(final int page) {
        // The API and the application context are taken on the main thread, before the worker
        // starts.
        final INewsAPI api = getConfig().createNewsAPI();
        final Context context = getContext().getApplicationContext();
        mLoading = true;
        // Each load gets its own thread and is never cancelled. A result that arrives after the
        // fragment is detached is dropped in onLoaded.
        new Thread(() -> {
            List<? extends IFlexItem> data = loadData(api, context, page);
            mHandler.post(() -> onLoaded(page, data));
        }).start();
    }

    private void onLoaded(int page, List<? extends IFlexItem> data) {
        mLoading = false;
        // mLoading is cleared before the isAdded() check, so a detached fragment is not left
        // marked as loading.
        if (!isAdded()) return;
        // Only page 1 uses the cache. A result that Util.isListValid accepts replaces this
        // screen's entry. Any other result falls back to the last stored list, which may itself be
        // null.
        if (page == 1 && supportOfflineCaching()) {
            if (Util.isListValid(data)) sOfflineLists.put(getScreenId(), data);
            else data = sOfflineLists.get(getScreenId());
        }
        // Example: 20 items set mHasMore and 19 clear it, so a final page of exactly 20 items
        // costs one more load that comes back empty.
        mHasMore = Util.isListValid(data) && data.size() >= PAGE_SIZE;
        if (!Util.isListValid(data)) return;

        applyViewTypes(data);
        // The first item's view type is handed on so a subclass can react to it; by default
        // nothing happens.
        adjustRecyclerViewBaseViewType(data.get(0).getViewType());
        // Page 1 replaces the adapter's items; later pages append.
        mAdapter.addItems(data, page == 1);
        mPage = page;
        trackAIEvent("list", getListItemEventLocation());
    }

    @Override
    public void onClicked(View v, BaseViewHolder holder) {
        IFlexItem item = holder.getItemData();
        trackAIEvent("click", item instanceof PostGroup
                ? getClickItemFromGroupEventLocation((PostGroup) item) : getClickItemEventLocation());
        // Only Post items with an id open the detail screen, and only from a BaseActivity. The
        // post travels as a Serializable extra.
        if (item instanceof Post && ((Post) item).getId() != null && getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), DetailActivity.class).putExtra(DetailActivity.EXTRA_POST, (Post) item);
            ((BaseActivity) getActivity()).startBaseActivity(intent);
        }
    }
}
