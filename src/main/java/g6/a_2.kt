@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g6

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import app.ui.util.UiHelpers

/** Merged helpers of the lowered code. */
object a_2 {
    /** The favourite icon (UiHelpers' star). */
    @JvmStatic
    fun a0(): ImageVector = UiHelpers.getStarIcon()

    /** n.sp, packed. */
    @JvmStatic
    fun l0(n: Int): Long = n.sp.packedValue
}
