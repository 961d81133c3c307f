/*
 * A static helper for configs that sets one view type on every item of a given class. A null list
 * is ignored, and items of other classes keep their type.
 */
package vn.norvavan.support.app.news.adapter;

import java.util.List;

public class ViewType {
    /**
     * Sets the view type on each item that is an instance of the class.
     */
    public static void applyViewTypeFor(Class<?> itemClass, List<? extends IFlexItem> items, int viewType) {
        if (items != null) {
            for (IFlexItem item : items) {
                if (itemClass.isInstance(item)) item.setViewType(viewType);
            }
        }
    }
}
