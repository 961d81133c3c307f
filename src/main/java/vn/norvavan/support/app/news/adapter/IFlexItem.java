/*
 * Anything FlexAdapter shows: an item carrying a mutable int view type that configs set after
 * loading.
 */
package vn.norvavan.support.app.news.adapter;

/**
 * What lists hold; the adapter picks a holder by the view type.
 */
public interface IFlexItem {
    int getViewType();

    void setViewType(int viewType);
}
