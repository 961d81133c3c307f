/*
 * Wraps a list of results together with a next string, both filled through setters. hasData is
 * true only when the list is present and holds at least one entry, so null and empty lists both
 * count as no data.
 */
package com.ixdarex.gif.android.model;

import java.util.List;

public final class TenorTempPostData {
    private String next;
    private List<TenorTempPost> results;

    public final String getNext() {
        return this.next;
    }

    public final List<TenorTempPost> getResults() {
        return this.results;
    }

    public final boolean hasData() {
        boolean hasData = false;
        if (this.results != null) {
            if (!this.results.isEmpty()) {
                hasData = true;
            }
        }
        return hasData;
    }

    public final void setNext(String next) {
        this.next = next;
    }

    public final void setResults(List<TenorTempPost> results) {
        this.results = results;
    }
}
