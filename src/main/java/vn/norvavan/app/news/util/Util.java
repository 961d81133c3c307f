/*
 * Two static helpers: one checks through the package manager whether a package is installed, the
 * other opens a share chooser for a plain-text link.
 */
package vn.norvavan.app.news.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class Util {
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details. Only a missing package, signalled by
            // NameNotFoundException, yields false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The system share chooser, titled with title, for a text send of the link.
     */
    public static void openShareDefault(Context context, String title, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
