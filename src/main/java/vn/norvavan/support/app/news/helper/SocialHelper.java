/*
 * Describes a share target by its package name and an int icon, both fixed at construction.
 */
package vn.norvavan.support.app.news.helper;

public class SocialHelper {
    public static class ShareItem {
        private final String mPackageName;
        private final int mIcon;

        public ShareItem(int id, String title, String packageName, int icon) {
            mPackageName = packageName;
            mIcon = icon;
        }

        public String getPackageName() {
            return mPackageName;
        }

        public int getIcon() {
            return mIcon;
        }
    }
}
