/*
 * Holds the query parameter names used to build Tenor request URLs ("key", "limit", "pos", "q",
 * "type") and the two category ids ("featured", "explore"). The names can be read through static
 * getters or through the nested QueryKeys object exposed as instance. Both routes read the same
 * outer static fields, so they always agree.
 */
package com.ixdarex.gif.android.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("all")
public final class QueryParams {
    private static final int pageSize = 20;

    /**
     * These fields are static and non-final, but nothing here reassigns them, so each getter
     * returns its initial value.
     */
    private static String keyName = "key";
    private static String limitName = "limit";
    private static String posName = "pos";
    private static String queryName = "q";
    private static String typeName = "type";
    private static String featuredName = "featured";
    private static String exploreName = "explore";

    public static final String getKeyName() {
        return keyName;
    }

    public static final String getLimitName() {
        return limitName;
    }

    public static final String getPosName() {
        return posName;
    }

    public static final String getQueryName() {
        return queryName;
    }

    public static final String getTypeName() {
        return typeName;
    }

    public static final String getFeaturedName() {
        return featuredName;
    }

    public static final String getExploreName() {
        return exploreName;
    }

    /**
     * Holds no state of its own; each getter forwards to the matching static field of the
     * enclosing class.
     */
    public static final class QueryKeys {
        public final String getKeyName() {
            return keyName;
        }

        public final String getLimitName() {
            return limitName;
        }

        public final String getPosName() {
            return posName;
        }

        public final String getQueryName() {
            return queryName;
        }

        public final String getTypeName() {
            return typeName;
        }

        public final String getFeaturedName() {
            return featuredName;
        }

        public final String getExploreName() {
            return exploreName;
        }

        private QueryKeys() {
        }

        // Constructor taking an unused marker argument
        public QueryKeys(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The shared QueryKeys that callers use as QueryParams.instance, built through the marker
     * constructor with null.
     */
    public static final QueryKeys instance = new QueryKeys(null);
}
