/*
 * Keeps one process-wide map from link strings to cursor strings. The static initializer runs the
 * private constructor once at class load, which publishes the instance and creates the map; each
 * accessor rejects a null argument first.
 */
package com.ixdarex.gif.android.cache;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CursorCache {

    public static CursorCache instance = null;

    private static Map<String, String> cursors = null;

    static {
        new CursorCache();
    }

    private CursorCache() {
        instance = this;
        cursors = new HashMap<>();
    }

    public final String getCursor(String link) {
        Intrinsics.checkParameterIsNotNull(link, "link");
        return cursors.get(link);
    }

    /**
     * A second put for the same link replaces the earlier cursor; getCursor then returns null for
     * any link never stored or since removed.
     */
    public final void putCursor(String link, String cursor) {
        Intrinsics.checkParameterIsNotNull(link, "link");
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        cursors.put(link, cursor);
    }

    public final void removeCursor(String link) {
        Intrinsics.checkParameterIsNotNull(link, "link");
        cursors.remove(link);
    }
}
