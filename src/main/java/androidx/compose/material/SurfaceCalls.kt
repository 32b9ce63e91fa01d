package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** compose-material's Surface as the lowered placeholder calls it with its composer; the colour is packed. */
object SurfaceCalls {
    /** Surface(modifier, shape, color, content); the mask leaves contentColor, border and elevation at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Surface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, body: ComposableLambda, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Surface(modifier, shape, Color(color.toULong())) { body.invoke(currentComposer, 0) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
