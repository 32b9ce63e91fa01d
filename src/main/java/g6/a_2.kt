package g6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.sp

/** Modifier.composed, Int.sp and the favourite icon, as the lowered menu code calls them. */
object a_2 {
    @JvmStatic
    fun L(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(inspectorInfo) { factory.invoke(this, currentComposer, 0) }

    @JvmStatic
    fun l0(value: Int) = value.sp

    @JvmStatic
    fun a0() = Icons.Filled.Favorite
}
