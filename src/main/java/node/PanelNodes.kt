@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.layout.LayoutSteps
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's constructor and setters under the support panel's names (ComposeUiNode). */
object NodeOps {
    @JvmField val constructor = ComposeUiNode.Constructor
    @JvmField val setPolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash = LayoutSteps.setCompositeKeyHash
}

/** The support panel's close: calls its onClose with false (the panel is no longer shown). */
class BoundAction(val kind: Int, val action: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Boolean) -> Any?).invoke(false)
    }
}
