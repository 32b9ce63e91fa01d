package app.core;

import app.collections.SizedCache;

/**
 * Adds nothing to SizedCache; i is passed through unchanged.
 */
public final class IndexedTag extends SizedCache {
    public IndexedTag(int i) {
        super(i);
    }
}
