/*
 * unchanged(m) returns m itself and adds no element to the modifier chain.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** A one-argument layout modifier that the code does not name; it leaves the modifier as it is. */
object ModifierCalls {
    @JvmStatic
    fun unchanged(modifier: Modifier): Modifier = modifier
}
