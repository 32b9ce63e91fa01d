package f9

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** compose-material's Text, Surface and Divider as the lowered menu code calls them; colours are packed values, 0 for unspecified. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object a_2 {
    /** The Filled.Sms icon, built once. */
    @JvmField var c: ImageVector? = null

    /** Text(text, modifier, color, textAlign = textAlign, style = style). */
    @JvmStatic
    fun f(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, lineHeight: Long, textAlign: TextAlign?,
        style: TextStyle?, letterSpacing: Long, maxLines: Int, minLines: Int, composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()),
                textAlign = textAlign, style = style ?: LocalTextStyle.current
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same Text with the colour unpacked. */
    @JvmStatic
    fun f(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, lineHeight: Long, textAlign: TextAlign?,
        style: TextStyle?, letterSpacing: Long, maxLines: Int, minLines: Int, composer: Composer, changed: Int, default: Int
    ) = f(text, modifier, color.value.toLong(), fontSize, lineHeight, textAlign, style, letterSpacing, maxLines, minLines, composer, changed, default)

    /** Surface(modifier, shape, color, elevation = elevation.dp, content). */
    @JvmStatic
    fun l(modifier: Modifier, shape: Shape, color: Long, elevation: Float, body: ComposableLambda, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Surface(modifier, shape, Color(color.toULong())) { body.invoke(currentComposer, 0) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Divider() with the library's defaults. */
    @JvmStatic
    fun x(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { Divider(modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
