/*
 * The base post item: text fields, a view type and flags. ListContentFragment opens this type in
 * DetailActivity when it is clicked and has a non-null id. Subclasses add their own fields.
 */
package vn.norvavan.support.app.news.item.post;

import java.io.Serializable;

import vn.norvavan.support.app.news.adapter.IFlexItem;

/**
 * A post in a list; serializable so the detail screen gets it in its intent.
 */
public class Post implements IFlexItem, Serializable {
    /**
     * A null id keeps ListContentFragment from opening the detail screen for this post.
     */
    private String id;
    private String title;
    private String categoryId;
    private String categoryName;
    /**
     * Dates are kept as the strings given; nothing here parses them.
     */
    private String createdDate;
    private String updatedDate;
    private String desc;
    private String thumbBig;
    /**
     * Configs set this after loading, and FlexAdapter uses it to pick the holder.
     */
    private int viewType;
    private boolean useDefaultAction;
    private int postType;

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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumbBig() {
        return thumbBig;
    }

    public void setThumbBig(String thumbBig) {
        this.thumbBig = thumbBig;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setUseDefaultAction(boolean useDefaultAction) {
        this.useDefaultAction = useDefaultAction;
    }

    public int getPostType() {
        return postType;
    }
}
