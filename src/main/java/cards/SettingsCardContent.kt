/*
 * Each invocation builds a new InfoSectionLambda from first, second and kind, then runs it with
 * the caller's composer and changed mask passed through unchanged.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.favorites.ui.InfoSectionLambda

/**
 * The support panel's first card: like the second card, the sender-info column (InfoSectionLambda
 * kind 1), over its first two states.
 */
class SettingsCardContent(
    val first: MutableState<*>,
    val second: MutableState<*>,
    val third: MutableState<*>,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = InfoSectionLambda(first, second, kind).invoke(composer, changed)
}
