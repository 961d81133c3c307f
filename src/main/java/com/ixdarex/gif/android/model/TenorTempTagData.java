package com.ixdarex.gif.android.model;

import c.a.a.b_2;

import java.util.List;

public final class TenorTempTagData {
    private List<TenorTempTag> tags;

    public final List<TenorTempTag> getTags() {
        return this.tags;
    }

    /**
     * True only when tags is non-null and holds at least one entry; null and empty both give
     * false.
     */
    public final boolean hasData() {
        boolean hasData = false;
        if (this.tags != null) {
            List<TenorTempTag> tags = this.tags;
            if (tags == null) b_2.a();
            if (!tags.isEmpty()) {
                hasData = true;
            }
        }

        return hasData;
    }

    public final void setTags(List<TenorTempTag> tags) {
        this.tags = tags;
    }
}
