@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package runtime

/** compose-runtime's Composer (the panel casts to ComposerImpl; each member it calls is Composer's), MutableState, Composer.Empty and SkippableUpdater. */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias StateCell<T> = androidx.compose.runtime.MutableState<T>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>

object EmptySlot {
    @JvmField val marker: Any = androidx.compose.runtime.Composer.Empty
}
