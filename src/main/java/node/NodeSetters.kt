@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.node.ComposeUiNode

/** compose-ui's ComposeUiNode constructor and setters, as the inlined Layout calls them. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal object NodeSetters {
    val create get() = ComposeUiNode.Constructor
    val setPolicy get() = ComposeUiNode.SetMeasurePolicy
    val setLocals get() = ComposeUiNode.SetResolvedCompositionLocals
    val setCompositeKey get() = ComposeUiNode.SetCompositeKeyHash
}
