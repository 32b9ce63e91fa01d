/*
 * Applies Row's weight through the given RowScope, because weight is a member extension that needs
 * that receiver.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** RowScope.weight as a static call, as the inlined Row's children call it. */
object RowScopeCalls {
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }
}
