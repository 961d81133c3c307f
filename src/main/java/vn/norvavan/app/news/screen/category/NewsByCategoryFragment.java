/*
 * A paged list that reads its Category from the fragment arguments once in onCreate. It then asks
 * the app's NewsMainAPI for that category's pages, passing the category's title alongside.
 */
package vn.norvavan.app.news.screen.category;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import vn.norvavan.app.news.api.NewsMainAPI;
import vn.norvavan.app.news.item.category.Category;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.api.INewsAPI;
import vn.norvavan.support.app.news.screen.main.fragment.content.list.ListContentFragment;

/**
 * The posts of the category in the ARG_CATEGORY argument.
 */
public class NewsByCategoryFragment extends ListContentFragment {
    public static final String ARG_CATEGORY = "category";

    protected Category mCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mCategory stays null, and loadData then passes null for both the title
        // and the category.
        if (getArguments() != null) mCategory = (Category) getArguments().getSerializable(ARG_CATEGORY);
    }

    @Override
    protected List<? extends IFlexItem> loadData(INewsAPI api, Context context, int page) {
        String title = mCategory != null ? mCategory.getTitle() : null;
        // The cast requires the config's createNewsAPI() to return a NewsMainAPI.
        return ((NewsMainAPI) api).loadNewsByCategory(context, title, mCategory, page, PAGE_SIZE);
    }
}
