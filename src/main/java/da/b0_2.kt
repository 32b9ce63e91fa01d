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

/** painterResource, rememberVectorPainter, Updater.set and material3's DropdownMenuItem, as the lowered menu code calls them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object b0_2 {
    @JvmStatic
    fun L(id: Int, composer: Composer): Painter = app.reflect.types.l0_2.S0(id, composer)

    @JvmStatic
    fun O(image: ImageVector, composer: Composer): Painter {
        val content: @Composable () -> Painter = { rememberVectorPainter(image) }
        return (content as (Composer, Int) -> Painter).invoke(composer, 0)
    }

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
