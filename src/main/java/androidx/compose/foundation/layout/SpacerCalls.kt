/*
 * Composes foundation-layout's Spacer inside the caller's composition through a composable lambda
 * invoked with the given composer and 0 as flags. The three-argument form drops its changed flags
 * and delegates to the two-argument form.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation-layout's Spacer(modifier), called with the composer the lowered code passes. */
object SpacerCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Spacer(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Spacer(modifier), as a restart lambda calls it with its changed flags. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = Spacer(modifier, composer)
}
