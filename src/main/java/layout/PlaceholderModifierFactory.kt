/*
 * Supplies a composed-modifier factory that returns the modifier it receives unchanged, whatever
 * captured, kind, composer or changed hold.
 */
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed modifier of the loading placeholder (LoadingPlaceholder), kind 10 of a group of factories;
 * no body for it is given, so it adds nothing.
 */
@Suppress("UNUSED_PARAMETER")
class PlaceholderModifierFactory(val captured: Any?, val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
