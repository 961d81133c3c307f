/*
 * Sets a view's background to the drawable that the context's theme gives for
 * selectableItemBackground.
 */
package vn.norvavan.support.app.news.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class ViewUtil {
    public static void setSelectableItemBackground(Context context, View view) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, the id is the final resource and not an attribute reference.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setBackgroundResource(value.resourceId);
    }
}
