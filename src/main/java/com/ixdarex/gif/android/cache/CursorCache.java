package com.ixdarex.gif.android.cache;

import c.a.a.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Single process-wide instance, created by the static block; the constructor publishes it and
 * creates the link-to-cursor map.
 */
public final class CursorCache {

    public static CursorCache instance = null;

    private static Map<String, String> cursors = null;

    static {
        new CursorCache();
    }

    private CursorCache() {
        instance = (CursorCache) this;
        cursors = new HashMap<>();
    }

    /**
     * Returns null when no cursor was stored for this link.
     */
    public final String getCursor(String link) {
        b_2.b(link, "link");
        return cursors.get(link);
    }

    public final void putCursor(String link, String cursor) {
        b_2.b(link, "link");
        b_2.b(cursor, "cursor");
        cursors.put(link, cursor);
    }

    public final void removeCursor(String link) {
        b_2.b(link, "link");
        cursors.remove(link);
    }
}
