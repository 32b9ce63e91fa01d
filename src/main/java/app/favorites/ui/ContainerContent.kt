/*
 * Lays out content in a Row that applies contentPadding, centres children on both axes and hands
 * the row scope to content; invoke emits that row through the composer it receives.
 */
package app.favorites.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// ClickableContainer's content: a centred row inside the content padding that runs the caller's content
class ContainerContent(
    val interactionSource: MutableInteractionSource?,
    val contentPadding: PaddingValues,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // The composable lambda is invoked in its (Composer, Int) form so the row is emitted into
        // the caller's composition at this point.
        val row: @Composable () -> Unit = {
            Row(Modifier.padding(contentPadding), Arrangement.Center, Alignment.CenterVertically) {
                // content receives the RowScope, so it can use Row-only modifiers such as weight.
                content.invoke(this, currentComposer, 0)
            }
        }
        (row as (Composer, Int) -> Unit).invoke(p1, 0)
    }
}
