/*
 * Reads and rebuilds Compose layout constraints that travel as packed Longs, wrapping each Long in
 * a Constraints and unwrapping the result through its value. widthOf and heightOf return the
 * minimum width and height. The visibility suppression lets the Long constructor of Constraints be
 * called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints

/** compose-ui-unit's Constraints read from its packed Long, as the lowered layouts pass it. */
object ConstraintBits {
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints.copy; each bit of mask keeps that argument's current value (the library default). */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        // A set mask bit keeps the old bound. For example, mask 5 keeps minWidth and minHeight and
        // takes both maxima from the arguments.
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }
}
