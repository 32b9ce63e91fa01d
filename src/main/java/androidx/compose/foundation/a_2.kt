package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** foundation's Image as the lowered code calls it. */
object a_2 {
    /** Image(imageVector, contentDescription, modifier, colorFilter = colorFilter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(imageVector: ImageVector, contentDescription: String, modifier: Modifier, colorFilter: ColorFilter, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Image(imageVector, contentDescription, modifier, colorFilter = colorFilter) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Image(painter, contentDescription, modifier, colorFilter = colorFilter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, colorFilter: ColorFilter?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Image(painter, contentDescription, modifier ?: Modifier, colorFilter = colorFilter) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** background(color, shape); the colour packed. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape). */
    @JvmStatic
    fun d(modifier: Modifier, color: ULong, shape: Shape): Modifier = modifier.background(Color(color), shape)
}
