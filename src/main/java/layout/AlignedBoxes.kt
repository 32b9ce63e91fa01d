package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** compose-foundation-layout's Box(modifier), called with the composer the lowered code passes. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object AlignedBoxes {
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
