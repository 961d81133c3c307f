/*
 * Holds permission names as string constants: two platform permissions and one app-specific
 * message permission.
 */
package vn.norvavan.app.news;

public final class Manifest {
  public static final class permission {
    public static final String ACCESS_NETWORK_STATE="android.permission.ACCESS_NETWORK_STATE";

    public static final String C2D_MESSAGE="com.ixdarex.gif.android.permission.C2D_MESSAGE";

    public static final String INTERNET="android.permission.INTERNET";
  }
}
