/*
 * Converts dp to pixels by display density: 8dp at density 2 gives 16px.
 */
package vn.norvavan.support.util;

import android.content.Context;

public class Converter {
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
