/*
 * Reads a wrapContent node's alignment callback, the function that maps content size and layout
 * direction to an offset.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * wrapContent's node, WrapContentNode, is private to Size.kt; this reads its alignmentCallback
 * from the same package, for the placement copy in layout/.
 */
public final class WrapContents {
    private WrapContents() {
    }

    public static Function2<IntSize, LayoutDirection, IntOffset> alignmentCallback(Object node) {
        // The node must be a WrapContentNode. Any other type throws ClassCastException, and null
        // throws NullPointerException.
        return ((WrapContentNode) node).getAlignmentCallback();
    }
}
