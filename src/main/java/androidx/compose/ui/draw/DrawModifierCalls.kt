/*
 * Chains clip or shadow onto a given modifier from plain arguments; shadow reads its float
 * elevation as a dp count, so 4f becomes a 4.dp shadow.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** compose-ui's Modifier.clip and Modifier.shadow as the lowered code calls them. */
object DrawModifierCalls {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.shadow(elevation); the mask keeps the shape and clip at the library's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shadow(modifier: Modifier, elevation: Float, shape: Nothing?, mask: Int) = modifier.shadow(elevation.dp)
}
