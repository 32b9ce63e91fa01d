package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** compose-foundation-layout's Spacer(modifier), called with the composer the lowered code passes. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object WidgetParts {
    @JvmStatic
    fun placeholder(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
