package vn.norvavan.app.news.api;

import android.content.Context;

import java.util.List;

import vn.norvavan.app.news.item.category.Category;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.api.INewsAPI;

/**
 * Extends INewsAPI with a paged load for one category. NewsByCategoryFragment casts the config's
 * API to this type to call it.
 */
public abstract class NewsMainAPI implements INewsAPI {
    public abstract List<? extends IFlexItem> loadNewsByCategory(Context context, String title, Category category, int page, int pageSize);
}
