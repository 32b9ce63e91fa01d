/*
 * Composes compose-material's Text inside the caller's composition. Every form wraps the library
 * call in a composable lambda invoked with the given composer and 0 as flags. The Color overload
 * packs its colour and delegates to the Long overload, so both take the same path.
 */
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** compose-material's Text as the lowered menu code calls it with its composer; colours are packed values, 0 for unspecified. */
object TextCalls {
    /** Text(text, modifier, color, textAlign = textAlign, style = style). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, lineHeight: Long, textAlign: TextAlign?,
        style: TextStyle?, letterSpacing: Long, maxLines: Int, minLines: Int, composer: Composer, changed: Int, default: Int
    ) {
        // Only text, modifier, color, textAlign and style are passed; fontSize, lineHeight,
        // letterSpacing, maxLines, minLines and the flags are not. A null modifier becomes
        // Modifier, and a null style becomes the ambient LocalTextStyle.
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
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, lineHeight: Long, textAlign: TextAlign?,
        style: TextStyle?, letterSpacing: Long, maxLines: Int, minLines: Int, composer: Composer, changed: Int, default: Int
    ) = Text(text, modifier, color.value.toLong(), fontSize, lineHeight, textAlign, style, letterSpacing, maxLines, minLines, composer, changed, default)

    /** Text(text, modifier, fontSize = fontSize); the other arguments are the library's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Text(
        text: String, modifier: Modifier, color: Long, fontSize: TextUnit, letterSpacing: Long, fontWeight: Nothing?,
        fontFamily: Nothing?, lineHeight: Long, overflow: Int, maxLines: Int, composer: Composer, changed: Int, default: Int
    ) {
        // Only text, modifier and fontSize are passed; color, letterSpacing, lineHeight, overflow,
        // maxLines and the flags are not.
        val content: @Composable () -> Unit = { Text(text, modifier, fontSize = fontSize) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Text(text, style = style). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Text(text: String, style: TextStyle, composer: Composer, changed: Int) {
        // The name resolves to the library's Text, since every overload here needs a composer.
        val content: @Composable () -> Unit = { Text(text, style = style) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
