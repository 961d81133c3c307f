/*
 * The base activity gives screens the application's shared config, which assumes the application
 * is a MainApplication. startBaseActivity is the launch point that the list and main screens use
 * for detail and search.
 */
package vn.norvavan.support.app.news;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import vn.norvavan.app.news.MainApplication;
import vn.norvavan.support.app.news.config.AbstractConfig;

public class BaseActivity extends AppCompatActivity {
    public void startBaseActivity(Intent intent) {
        startActivity(intent);
    }

    public AbstractConfig getConfig() {
        return ((MainApplication) getApplication()).getConfig();
    }
}
