package app.core;

import androidx.collection.ArrayMap;

/**
 * Adds nothing to ArrayMap; i is passed through unchanged.
 */
public final class IndexedTag extends ArrayMap {
    public IndexedTag(int i) {
        super(i);
    }
}
