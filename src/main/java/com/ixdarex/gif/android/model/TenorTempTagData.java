/*
 * Wraps a list of tags. hasData is true only when that list is non-null and non-empty, so callers
 * can treat both of those cases alike.
 */
package com.ixdarex.gif.android.model;

import java.util.List;

public final class TenorTempTagData {
    private List<TenorTempTag> tags;

    public final List<TenorTempTag> getTags() {
        return this.tags;
    }

    public final boolean hasData() {
        boolean hasData = false;
        if (this.tags != null) {
            if (!this.tags.isEmpty()) {
                hasData = true;
            }
        }

        return hasData;
    }

    public final void setTags(List<TenorTempTag> tags) {
        this.tags = tags;
    }
}
