/*
 * The app-wide configuration that MainApplication creates once. It names the search screen and
 * supplies the API, which is asked for on every list load. It also assigns view types to loaded
 * lists and builds holders for those types.
 */
package vn.norvavan.support.app.news.config;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.List;

import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;
import vn.norvavan.support.app.news.api.INewsAPI;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

public abstract class AbstractConfig {
    public abstract Class<? extends Activity> getSearchActivityClass();

    public abstract INewsAPI createNewsAPI();

    /**
     * Sets the view types of a freshly loaded list before the page shows it.
     */
    public abstract void applyViewTypeForPostListItem(ListContentFragment page, List<? extends IFlexItem> data);

    /**
     * The viewType received here was set earlier by applyViewTypeForPostListItem or by the detail
     * screen config.
     */
    public abstract BaseViewHolder createViewHolder(ViewGroup parent, int viewType, BaseViewHolder.OnHolderClickedListener listener);
}
