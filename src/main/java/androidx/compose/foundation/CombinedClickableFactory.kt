/*
 * Builds a combinedClickable modifier from stored arguments. An instance acts as the
 * three-argument function that composed modifiers run, taking the modifier, the composer and the
 * changed flags.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The composed factory of Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick), as the lowered menu icon builds it. */
@OptIn(ExperimentalFoundationApi::class)
class CombinedClickableFactory(
    val onClickLabel: String?,
    val role: Role?,
    val onLongClickLabel: String?,
    val onLongClick: (() -> Unit)?,
    val onDoubleClick: (() -> Unit)?,
    val onClick: () -> Unit,
    val enabled: Boolean
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The composer and the changed flags are ignored; the stored arguments are applied to the
     * incoming modifier.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick = onClick)
}
