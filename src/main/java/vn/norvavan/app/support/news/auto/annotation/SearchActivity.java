package vn.norvavan.app.support.news.auto.annotation;

/**
 * Marks the activity that serves as the app's search screen.
 */
public @interface SearchActivity {
}
