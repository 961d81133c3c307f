package vn.norvavan.support.app.news.helper;

/**
 * Checks for new posts in the background; an app that has none returns null for it.
 */
public interface NewsChecker {
}
