/*
 * The data source the list screens page through: categories, home news and search results. Each is
 * returned as an IFlexItem list, with page numbers starting at 1 and a given page size.
 */
package vn.norvavan.support.app.news.api;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import vn.norvavan.support.app.news.adapter.IFlexItem;

/**
 * Blocking loads; the screens call them off the main thread, except loadAllCategories.
 */
public interface INewsAPI {
    List<? extends IFlexItem> loadAllCategories(Context context, Bundle args);

    List<? extends IFlexItem> loadHomeNews(Context context, String categoryId, String timeStamp, int page, int pageSize);

    List<? extends IFlexItem> searchNews(Context context, String title, String text, int page, int pageSize);
}
