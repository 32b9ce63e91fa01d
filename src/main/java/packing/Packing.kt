@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package packing

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** compose-ui-unit's packed values as the lowered layouts build them (Constraints and IntSize as Long). */
object Packing {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun bounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** IntSize(width, height). */
    @JvmStatic
    fun packOffset(width: Int, height: Int): Long = IntSize(width, height).packedValue
}
