/*
 * Hands a URL to Android's DownloadManager. The file is saved in the public Downloads directory
 * under the URL's last path segment, with a notification shown during and after the download.
 */
package vn.norvavan.app.news.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DataUtil {
    /**
     * Queues the URL with DownloadManager into the public downloads folder; false when the
     * request is refused.
     */
    public static boolean downloadFile(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
