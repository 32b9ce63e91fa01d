/*
 * Composes material3's DropdownMenuItem inside the caller's composition by invoking a composable
 * lambda with the given composer.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** material3's DropdownMenuItem, as the lowered menu code calls it with its composer. */
object DropdownMenuItemCalls {
    /** DropdownMenuItem(text, onClick, leadingIcon = leadingIcon); the masked arguments keep the library's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun DropdownMenuItem(
        text: ComposableLambda, onClick: () -> Unit, modifier: Modifier?, leadingIcon: ComposableLambda?, trailingIcon: ComposableLambda?,
        enabled: Boolean, colors: Nothing?, contentPadding: Nothing?, interactionSource: Nothing?, composer: Composer, changed: Int, default: Int
    ) {
        // text and leadingIcon are wrapped so that each runs with the composer current inside the
        // item, and a null leadingIcon stays null. trailingIcon, enabled, colors, contentPadding
        // and the interaction source are not passed.
        val content: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { text.invoke(currentComposer, 0) }, onClick = onClick, modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 0) } }
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
