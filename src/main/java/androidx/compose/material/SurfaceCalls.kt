/*
 * Composes compose-material's Surface inside the caller's composition. Both forms wrap the library
 * call in a composable lambda invoked with the given composer and 0 as flags. Packed Long colours
 * become Color through toULong, which keeps their bits, and the content runs inside Surface's
 * content slot.
 */
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** compose-material's Surface as the lowered code calls it with its composer; the colours are packed. */
object SurfaceCalls {
    /** Surface(modifier, shape, color, content); the mask leaves contentColor, border and elevation at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Surface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, body: ComposableLambda, composer: Composer, changed: Int, default: Int) {
        // Only modifier, shape and color reach Surface; elevation and the flags are not used. body
        // is invoked with the composer current inside Surface.
        val content: @Composable () -> Unit = {
            Surface(modifier, shape, Color(color.toULong())) { body.invoke(currentComposer, 0) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content); a null modifier is
     * Modifier, and with bit 3 of the mask set the content colour is the library's contentColorFor(color).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) {
        // Bit 3 counts modifier as 0. Default 8 or 9 gives contentColorFor(surfaceColor), while
        // default 0 uses the packed contentColor. No other bit is read, so border and elevation
        // pass as given. The cast relies on content's runtime form being a function of Composer
        // and Int.
        val body: @Composable () -> Unit = {
            val surfaceColor = Color(color.toULong())
            Surface(
                modifier ?: Modifier, shape, surfaceColor,
                if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                border, elevation.dp, content as @Composable () -> Unit
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
