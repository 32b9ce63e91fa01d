/*
 * Obtains a remembered VectorPainter for an image under the caller's composer by running
 * rememberVectorPainter inside a composable lambda invoked with flags 0.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** compose-ui's rememberVectorPainter(image), as the lowered code calls it with its composer. */
object VectorPainterCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberVectorPainter(image: ImageVector, composer: Composer?): VectorPainter {
        val painter: @Composable () -> VectorPainter = { rememberVectorPainter(image) }
        // The composer must not be null; a null composer throws NullPointerException before
        // anything is composed.
        return (painter as (Composer, Int) -> VectorPainter).invoke(composer!!, 0)
    }
}
