/*
 * Adds GIF fields to the support Post. The class stays serializable through its parent, and
 * GifImage is Serializable too, so a post with images can travel in DetailActivity's intent extra.
 * GifTopicHolder reads the preview link.
 */
package vn.norvavan.app.news.item.post;

/**
 * A GIF post: the preview (tinygif) and the full GIF, each a link and an image.
 */
public class Post extends vn.norvavan.support.app.news.item.post.Post {
    private String previewGifLink;
    private GifImage previewGifImage;
    private String gifLink;
    private GifImage gifImage;

    public String getPreviewGifLink() {
        return previewGifLink;
    }

    public void setPreviewGifLink(String previewGifLink) {
        this.previewGifLink = previewGifLink;
    }

    public void setPreviewGifImage(GifImage previewGifImage) {
        this.previewGifImage = previewGifImage;
    }

    public String getGifLink() {
        return gifLink;
    }

    public void setGifLink(String gifLink) {
        this.gifLink = gifLink;
    }

    public GifImage getGifImage() {
        return gifImage;
    }

    public void setGifImage(GifImage gifImage) {
        this.gifImage = gifImage;
    }
}
