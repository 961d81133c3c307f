package vn.norvavan.support.app.news.item.category;

/**
 * A group of posts shown as one list item.
 */
public class PostGroup {
}
