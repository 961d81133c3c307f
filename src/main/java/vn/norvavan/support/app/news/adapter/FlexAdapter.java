/*
 * A RecyclerView adapter over one growing list. Each item supplies its view type and the config
 * builds the holder for it. Binding hands the item to the holder so that clicks can read it back.
 */
package vn.norvavan.support.app.news.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;
import vn.norvavan.support.app.news.config.AbstractConfig;

/**
 * Creates holders by view type through the config and binds items with setData.
 */
public class FlexAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<IFlexItem> mItems = new ArrayList<>();
    private final AbstractConfig mConfig;
    private final BaseViewHolder.OnHolderClickedListener mListener;

    public FlexAdapter(AbstractConfig config, BaseViewHolder.OnHolderClickedListener listener) {
        mConfig = config;
        mListener = listener;
    }

    /**
     * With clear set, the new items replace the list, as for page 1; otherwise they are appended.
     * The whole list is refreshed afterwards, not only the added range.
     */
    public void addItems(List<? extends IFlexItem> items, boolean clear) {
        if (clear) mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mConfig.createViewHolder(parent, viewType, mListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
