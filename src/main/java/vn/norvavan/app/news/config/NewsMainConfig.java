/*
 * Extends AbstractConfig with a detail screen config and a search fragment factory. Search is
 * pointed at SearchActivity, and view types are mapped to GIF holders. FlexAdapter calls
 * createViewHolder with each item's view type.
 */
package vn.norvavan.app.news.config;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import vn.norvavan.app.news.R;
import vn.norvavan.app.news.adapter.holder.GifDetailHolder;
import vn.norvavan.app.news.adapter.holder.GifHolder;
import vn.norvavan.app.news.adapter.holder.GifTopicHolder;
import vn.norvavan.app.news.screen.search.SearchActivity;
import vn.norvavan.app.news.screen.search.fragment.SearchFragment;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;
import vn.norvavan.support.app.news.config.AbstractConfig;

public abstract class NewsMainConfig extends AbstractConfig {
    public abstract DetailScreenConfig createDetailScreenConfig();

    /**
     * The intent is not read; every call returns a new SearchFragment.
     */
    public SearchFragment createSearchFragment(Intent intent) {
        return new SearchFragment();
    }

    @Override
    public Class<? extends Activity> getSearchActivityClass() {
        return SearchActivity.class;
    }

    /**
     * 3305 topic cells, 3320 the detail header, a GIF cell for every other view type.
     */
    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, BaseViewHolder.OnHolderClickedListener listener) {
        // Each holder inflates its own layout against parent with attachToRoot false, because
        // RecyclerView attaches item views itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 3305:
                return new GifTopicHolder(listener, inflater.inflate(R.layout.item_gif_topic, parent, false));
            case 3320:
                return new GifDetailHolder(listener, inflater.inflate(R.layout.item_gif_detail, parent, false));
            // Any other type falls back to the plain GIF cell. This includes 0, the type of an
            // item whose view type was never set.
            default:
                return new GifHolder(listener, inflater.inflate(R.layout.item_gif, parent, false));
        }
    }
}
