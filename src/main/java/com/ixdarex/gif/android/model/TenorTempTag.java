/*
 * Describes one tag by name, path, search term and image URL, with plain accessors.
 * getPreviewGifImage builds a new GifImage on every call and sets only its url from the image
 * field, leaving width and height as GifImage sets them.
 */
package com.ixdarex.gif.android.model;

import vn.norvavan.app.news.item.post.GifImage;

public final class TenorTempTag {
    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final GifImage getPreviewGifImage() {
        GifImage gifImage = new GifImage();
        gifImage.url = this.image;

        return gifImage;
    }

    public final String getSearchterm() {
        return this.searchterm;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setSearchterm(String searchterm) {
        this.searchterm = searchterm;
    }

    private String image;
    private String name;
    private String path;
    private String searchterm;
}
