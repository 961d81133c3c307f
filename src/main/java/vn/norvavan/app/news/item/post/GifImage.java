/*
 * A serializable holder of a GIF's URL, width and height, stored on a Post.
 */
package vn.norvavan.app.news.item.post;

import java.io.Serializable;

public class GifImage implements Serializable {
    public String url;
    public int width;
    public int height;
}
