package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** compose-foundation-layout's Spacer(modifier), called with the composer the lowered code passes. */
@Suppress("UNUSED_PARAMETER")
object WidgetParts {
    @JvmStatic
    fun placeholder(modifier: Modifier, composer: Composer, changed: Int) = androidx.compose.foundation.layout.SpacerCalls.spacer(modifier, composer)
}
