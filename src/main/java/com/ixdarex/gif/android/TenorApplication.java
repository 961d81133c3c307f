/*
 * Configures the app on top of MainApplication: FCM support is reported as off, createNewsChecker
 * returns null, and createConfig returns a new NewsConfig.
 */
package com.ixdarex.gif.android;

import com.ixdarex.gif.android.config.NewsConfig;

import vn.norvavan.app.news.MainApplication;
import vn.norvavan.support.app.news.config.AbstractConfig;
import vn.norvavan.support.app.news.helper.NewsChecker;

public final class TenorApplication extends MainApplication {
    @Override
    public boolean supportFCM() {
        return false;
    }

    @Override
    protected NewsChecker createNewsChecker() {
        return null;
    }

    @Override
    protected AbstractConfig createConfig() {
        return new NewsConfig();
    }
}
