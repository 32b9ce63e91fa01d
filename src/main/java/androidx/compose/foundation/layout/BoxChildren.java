/*
 * Lets code outside Box tell whether a child's parent data asks that child to match the Box's
 * size.
 */
package androidx.compose.foundation.layout;

/**
 * Box's per-child parent data, BoxChildDataNode, is private to Box.kt; this reads its
 * matchParentSize from the same package, for the Box policy copy in layout/.
 */
public final class BoxChildren {
    private BoxChildren() {
    }

    public static boolean matchesParentSize(Object parentData) {
        // Null or any other kind of parent data yields false.
        return parentData instanceof BoxChildDataNode && ((BoxChildDataNode) parentData).getMatchParentSize();
    }
}
