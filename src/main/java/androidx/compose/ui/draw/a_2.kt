package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.shadow(elevation); the mask keeps the shape and clip at the library's defaults. */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(modifier: Modifier, elevation: Float, shape: Nothing?, mask: Int) = modifier.shadow(elevation.dp)
}
