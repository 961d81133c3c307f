/*
 * Sets up Fresco for the whole process and builds one config in onCreate. BaseActivity and the
 * list fragments reach that single instance by casting the application and calling getConfig().
 */
package vn.norvavan.app.news;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import vn.norvavan.support.app.news.config.AbstractConfig;
import vn.norvavan.support.app.news.helper.NewsChecker;

/**
 * Starts Fresco and keeps the app's config, which activities and fragments reach through
 * getConfig().
 */
public abstract class MainApplication extends Application {
    private AbstractConfig mConfig;

    public abstract boolean supportFCM();

    protected abstract NewsChecker createNewsChecker();

    protected abstract AbstractConfig createConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        // Until this line has run, getConfig() returns null.
        mConfig = createConfig();
    }

    public AbstractConfig getConfig() {
        return mConfig;
    }
}
