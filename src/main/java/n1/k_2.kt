@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package n1

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's constructor and setters, as the inlined Layout reads them. */
typealias j_2 = () -> ComposeUiNode
typealias i_2 = Function2<ComposeUiNode, Nothing, Unit>

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object k_2 {
    @JvmField val b: j_2 = ComposeUiNode.Constructor
    @JvmField val f: i_2 = ComposeUiNode.SetMeasurePolicy
    @JvmField val e: i_2 = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val i: i_2 = ComposeUiNode.SetCompositeKeyHash
}
