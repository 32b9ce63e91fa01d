package da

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
}
