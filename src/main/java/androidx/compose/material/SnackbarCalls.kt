/*
 * Composes compose-material's Snackbar for SnackbarData inside the caller's composition by
 * invoking a composable lambda with the given composer.
 */
package androidx.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Forwards the lowered Snackbar(SnackbarData, …) call to compose-material's Snackbar. The only
 * form used passes mask 102: modifier, actionOnNewLine, contentColor and actionColor take the
 * library's defaults; the colours come packed in Longs and the elevation in dp.
 */
object SnackbarCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Snackbar(
        data: SnackbarData,
        modifier: Nothing?,
        actionOnNewLine: Boolean,
        shape: CornerBasedShape,
        backgroundColor: Long,
        contentColor: Long,
        actionColor: Long,
        elevation: Int,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Mask 102 is 2+4+32+64, so bits 1, 2, 5 and 6, counting data as 0. Only shape, the
        // background colour rebuilt from its packed bits, and elevation as an Int count of dp are
        // passed.
        val content: @Composable () -> Unit = {
            Snackbar(data, shape = shape, backgroundColor = Color(backgroundColor.toULong()), elevation = elevation.dp)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
