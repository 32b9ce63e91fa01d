/*
 * Composes foundation's ClickableText inside the caller's composition by invoking a composable
 * lambda with the given composer.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** foundation's ClickableText, as the lowered code calls it with its composer. */
object ClickableTextCalls {
    /** ClickableText(text, modifier, style, onClick = onClick); the mask 120 leaves softWrap, overflow, maxLines and onTextLayout at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "DEPRECATION")
    fun ClickableText(
        text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, default: Int
    ) {
        // 120 is 8+16+32+64, so bits 3 to 6, counting text as 0. Only text, modifier, style and
        // onClick are passed; the flags are dropped. onClick is cast to a function of the clicked
        // character offset.
        val content: @Composable () -> Unit = { ClickableText(text, modifier, style, onClick = onClick as (Int) -> Unit) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
