/*
 * Sets a ComposeUiNode property through compose-runtime's Updater for the given composer, casting
 * the setter to the receiver-typed function that Updater.set expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode

/** compose-runtime's Updater.set, as the inlined Layouts call it with the composer and a node setter. */
object UpdaterCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, setter: Function2<ComposeUiNode, Nothing, Unit>) {
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> Unit)
    }
}
