@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package da

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.graphics.vector.VectorPainter

/** painterResource, rememberVectorPainter, Updater.set, material3's DropdownMenuItem and foundation's ClickableText, as the lowered code calls them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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

    @JvmStatic
    fun L(id: Int, composer: Composer): Painter = androidx.compose.ui.res.PainterCalls.painterResource(id, composer)

    @JvmStatic
    fun R(composer: Composer, value: Any?, setter: Function2<ComposeUiNode, Nothing, Unit>) {
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> Unit)
    }

    /** DropdownMenuItem(text, onClick, leadingIcon = leadingIcon); the masked arguments keep the library's defaults. */
    @JvmStatic
    fun d(
        text: ComposableLambda, onClick: () -> Unit, modifier: Modifier?, leadingIcon: ComposableLambda?, trailingIcon: ComposableLambda?,
        enabled: Boolean, colors: Nothing?, contentPadding: Nothing?, interactionSource: Nothing?, composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { text.invoke(currentComposer, 0) }, onClick = onClick, modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 0) } }
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
