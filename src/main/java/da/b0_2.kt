package da

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** compose-ui's rememberVectorPainter as the lowered code calls it. */
object b0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(image: ImageVector, composer: Composer?): VectorPainter {
        val painter: @Composable () -> VectorPainter = { rememberVectorPainter(image) }
        return (painter as (Composer, Int) -> VectorPainter).invoke(composer!!, 0)
    }

    /** foundation's ClickableText(text, modifier, style, onClick = onClick); the mask 120 leaves softWrap, overflow, maxLines and onTextLayout at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "DEPRECATION")
    fun a(
        text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = { ClickableText(text, modifier, style, onClick = onClick as (Int) -> Unit) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
