package vn.norvavan.app.news.screen.search.fragment;

/**
 * The app's search list, which NewsConfig tells apart from other lists.
 */
public class SearchFragment extends vn.norvavan.support.app.news.screen.search.fragment.SearchFragment {
}
