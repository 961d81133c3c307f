/*
 * Holds one result with an id, a title and a list of media entries, each carrying a full-size and
 * a small GIF rendition described by URL, dimensions and size. The four derived accessors all read
 * only the first media entry through getMediaData, pick the full or the small rendition, and
 * either return its URL or turn it into a GifImage through getGifImage. Each of them returns null
 * whenever the list, its first entry or the chosen rendition is missing.
 */
package com.ixdarex.gif.android.model;

import java.util.List;

import vn.norvavan.app.news.item.post.GifImage;

public final class TenorTempPost {


    public static final class Media {

        public final GifData getGif() {
            return this.gif;
        }

        public final GifData getTinygif() {
            return this.tinygif;
        }

        public final void setGif(GifData gif) {
            this.gif = gif;
        }

        public final void setTinygif(GifData tinygif) {
            this.tinygif = tinygif;
        }

        private GifData gif;
        private GifData tinygif;
    }


    public static final class GifData {

        public final Integer[] getDims() {
            return this.dims;
        }

        public final int getSize() {
            return this.size;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setDims(Integer[] dims) {
            this.dims = dims;
        }

        public final void setSize(int size) {
            this.size = size;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        private Integer[] dims;
        private int size;
        private String url;
    }


    /**
     * Copies the URL and takes width from dims[0] and height from dims[1]; for dims {498, 280} the
     * image is 498 by 280. When dims is null the image gets 0 by 0.
     */
    private final GifImage getGifImage(GifData data) {
        GifImage gifImage = new GifImage();
        gifImage.url = data.getUrl();

        Integer[] dims = data.getDims();
        if (dims == null) dims = new Integer[]{0, 0};

        gifImage.width = dims[0];
        gifImage.height = dims[1];

        return gifImage;
    }

    /**
     * A null or empty media list gives null; entries after index 0 are never read.
     */
    private final Media getMediaData() {
        Media media = null;
        if (this.media != null) {
            if (!this.media.isEmpty()) {
                media = this.media.get(0);
            }
        }

        return media;

    }

    public final GifImage getFullGifImage() {
        Media mediaData = this.getMediaData();
        if (mediaData == null || mediaData.getGif() == null) return null;
        else return this.getGifImage(mediaData.getGif());
    }

    /**
     * Returns the URL of the full-size rendition of the first media entry.
     */
    public final String getGifThumb() {
        Media mediaData = this.getMediaData();
        if (mediaData == null || mediaData.getGif() == null) return null;
        else return mediaData.getGif().getUrl();
    }

    public final String getId() {
        return this.id;
    }

    public final List<Media> getMedia() {
        return this.media;
    }

    public final GifImage getPreviewGifImage() {
        Media mediaData = this.getMediaData();
        if (mediaData == null || mediaData.getTinygif() == null) return null;
        else return this.getGifImage(mediaData.getTinygif());
    }


    /**
     * Returns the small rendition's URL, the same source that getPreviewGifImage wraps.
     */
    public final String getPreviewThumb() {
        Media mediaData = this.getMediaData();
        if (mediaData == null || mediaData.getTinygif() == null) return null;
        else return mediaData.getTinygif().getUrl();
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMedia(List<Media> media) {
        this.media = media;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    private String id;
    private List<Media> media;
    private String title;
}
