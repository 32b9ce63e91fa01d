/*
 * Composes a compose-material Card inside the caller's composition, with the card's content coming
 * from a lowered composable lambda.
 */
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** compose-material's Card as the lowered support panel calls it with its composer. */
object CardCalls {
    /** Card(modifier, shape, elevation = elevation.dp, content); the mask leaves the colours and the border at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Card(modifier: Modifier, shape: Shape, backgroundColor: Long, elevation: Float, body: ComposableLambda, composer: Composer, changed: Int, default: Int) {
        // backgroundColor and the flags are not passed on, and elevation is a count of dp. body
        // runs inside Card's content slot with the composer current there, which makes it Card's
        // child.
        val content: @Composable () -> Unit = { Card(modifier, shape, elevation = elevation.dp) { body.invoke(currentComposer, 0) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
