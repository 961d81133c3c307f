/*
 * A holder that keeps its bound item and an optional click listener, and calls initView once from
 * its constructor. Clicks are forwarded with the holder itself, so the listener can read
 * getItemData().
 */
package vn.norvavan.support.app.news.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import vn.norvavan.support.app.news.adapter.IFlexItem;

public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public interface OnHolderClickedListener {
        void onClicked(View v, BaseViewHolder holder);
    }

    private final OnHolderClickedListener mOnHolderClickedListener;
    private IFlexItem mItemData;

    public BaseViewHolder(View itemView) {
        // A holder built this way has no listener, so onClick does nothing.
        this(null, itemView);
    }

    public BaseViewHolder(OnHolderClickedListener onHolderClickedListener, View itemView) {
        super(itemView);
        mOnHolderClickedListener = onHolderClickedListener;
        // This is called from the constructor. Subclass fields that have initializers are not yet
        // set when their initView override runs, and are assigned afterwards.
        initView();
    }

    /**
     * Runs once, from the constructor, when the item view exists.
     */
    protected void initView() {
    }

    protected View findViewById(int id) {
        return itemView.findViewById(id);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    public void setData(IFlexItem itemData) {
        mItemData = itemData;
    }

    public IFlexItem getItemData() {
        return mItemData;
    }

    @Override
    public void onClick(View v) {
        if (mOnHolderClickedListener != null) mOnHolderClickedListener.onClicked(v, this);
    }
}
