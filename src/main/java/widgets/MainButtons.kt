/*
 * Draws compose-material's Button from a call that passes its composer and change flags
 * explicitly. The click handler, the modifier and the packed content colour go to the Button, and
 * the caller's row content runs inside it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScopeInstance

/** The app's button: compose-material's Button(onClick, modifier, content colour); the mask keeps the rest at the library's defaults. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object MainButtons {
    @JvmStatic
    fun mainButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: Nothing?, shape: Nothing?, border: Nothing?,
        containerColor: Long, altContainerColor: Long, contentColor: Long, disabledContentColor: Long, contentPadding: Nothing?,
        body: ComposableLambda, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // Color(contentColor.toULong()) reverses a packing done with Color.value.toLong(), as in
        // AppColors. Wrapping the Button in a composable lambda lets it run under the composer
        // handed in, not the current one.
        val content: @Composable () -> Unit = {
            Button(onClick, modifier, colors = ButtonDefaults.buttonColors(contentColor = Color(contentColor.toULong()))) {
                // Passes RowScopeInstance as the row receiver, the composer current inside the
                // Button, and zero change flags.
                body.invoke(RowScopeInstance, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
