package vn.norvavan.app.news.item.post;

/**
 * The detail of a post that a detail screen config parses.
 */
public class DetailPostData {
}
