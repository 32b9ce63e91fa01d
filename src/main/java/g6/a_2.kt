@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.sp

/** Merged helpers of the lowered code. */
object a_2 {
    /** n.sp, packed. */
    @JvmStatic
    fun l0(n: Int): Long = n.sp.packedValue

    /** Modifier.composed(inspectorInfo, factory). */
    @JvmStatic
    fun L(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(inspectorInfo) { factory.invoke(this, currentComposer, 0) }
}
