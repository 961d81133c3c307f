/*
 * Shows a category's topics as a two-column vertical staggered grid without further paging, ads or
 * base view-type adjustment, and with offline caching turned on. A tap on a GifTopicHolder item
 * opens the search screen named by the config, with the topic title passed as both the query and
 * the "bk_gfy_tag" extra that SearchActivity reads to lock its search field. Every analytics
 * location it reports is the same home-tab constant.
 */
package vn.norvavan.app.news.screen.main.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import vn.norvavan.app.news.R;
import vn.norvavan.app.news.adapter.holder.GifTopicHolder;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.app.news.screen.category.NewsByCategoryFragment;
import vn.norvavan.support.app.news.BaseActivity;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;
import vn.norvavan.support.app.news.config.AbstractConfig;
import vn.norvavan.support.app.news.item.category.PostGroup;

public class TopicByCategoryFragment extends NewsByCategoryFragment {
    /**
     * Reported as the location for list, click, group-click and nav events, and used as the prefix
     * of the screen id.
     */
    public static final String AI_EVENT_LOCATION_HOME_TAB_EXTRA_CAT = "home:tabTopic";

    @Override
    protected boolean canLoadMore() {
        // Returning false reports that this list does not load more pages.
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two columns; the staggered layout lets items of different heights pack down each column.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_by_cat_home;
    }

    /**
     * Left empty with no super call, so the base class's view-type adjustment never runs here.
     */
    @Override
    protected void adjustRecyclerViewBaseViewType(int viewType) {

    }

    @Override
    public boolean hasAds() {
        return false;
    }

    @Override
    protected boolean supportOfflineCaching() {
        return true;
    }

    @Override
    public void onClicked(View v, BaseViewHolder holder) {
        // The base click handling runs first, for every holder type, before the topic check below.
        super.onClicked(v, holder);

        if (holder instanceof GifTopicHolder) {
            if (getActivity() instanceof BaseActivity) {

                // The cast assumes a GifTopicHolder always carries a Post; other item data would
                // throw ClassCastException.
                Post post = (Post) holder.getItemData();

                int type = post.getPostType();

                AbstractConfig config = getConfig();
                // With no config the tap does nothing beyond the base handling.
                if (config != null) {
                    // Open the search screen for the tapped topic
                    Intent intent = new Intent(getActivity(), config.getSearchActivityClass());
                    intent.putExtra("vn.norvavan.support.app.news.intent.data.search_query", post.getTitle());
                    // True only for post type 20, e.g. type 20 gives true and any other type gives
                    // false.
                    intent.putExtra("bk_is_reaction", type == 20);
                    intent.putExtra("bk_gfy_tag", post.getTitle());
                    ((BaseActivity) getActivity()).startBaseActivity(intent);
                }

            }
        }


    }

    @Override
    protected String getListItemEventLocation() {
        return AI_EVENT_LOCATION_HOME_TAB_EXTRA_CAT;
    }

    @Override
    protected String getClickItemEventLocation() {
        return AI_EVENT_LOCATION_HOME_TAB_EXTRA_CAT;
    }

    @Override
    protected String getClickItemFromGroupEventLocation(PostGroup parent) {
        return AI_EVENT_LOCATION_HOME_TAB_EXTRA_CAT;
    }

    @Override
    protected String getScreenId() {
        // E.g. category id 5 gives "home:tabTopic5"; with no category the id is an empty string.
        return (mCategory != null ? AI_EVENT_LOCATION_HOME_TAB_EXTRA_CAT + mCategory.getId() : "");
    }

    @Override
    public void onSelected() {
        // The nav event is tracked before the base selection logic runs.
        trackAIEvent("nav", AI_EVENT_LOCATION_HOME_TAB_EXTRA_CAT);
        super.onSelected();
    }
}
