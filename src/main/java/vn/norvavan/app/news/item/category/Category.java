/*
 * A list item holding a category's id, title and view type. MainActivity puts each one into a
 * page's argument Bundle, which is why it is Serializable.
 */
package vn.norvavan.app.news.item.category;

import java.io.Serializable;

import vn.norvavan.support.app.news.adapter.IFlexItem;

public class Category implements IFlexItem, Serializable {
    private String id;
    private String title;
    private int viewType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
