/*
 * True only for a non-null list holding at least one element.
 */
package vn.norvavan.support.util;

import java.util.List;

public class Util {
    public static boolean isListValid(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
