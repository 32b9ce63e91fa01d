@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.balloon.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import kotlin.jvm.internal.Ref

/**
 * Holds the active handle; [onObservedReadsChanged] reads the current one and, while [attached],
 * releases the old handle and takes the new one.
 */
class HandleHolderNode : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
    var attached = false
    var activeHandle: LazyLayoutPinnableItem? = null

    override fun onObservedReadsChanged() {
        // Read the current handle
        val ref = Ref.ObjectRef<LazyLayoutPinnableItem>()
        observeReads(ObserverLambda(ref, 0, this))
        val newHandle = ref.element

        // While detached, the new handle is read but neither taken nor stored.
        if (attached) {
            // The old handle is released before the new one is taken.
            activeHandle?.release()
            newHandle?.pin()
            activeHandle = newHandle
        }
    }

    override fun onReset() {
        // Clearing the field keeps a later onObservedReadsChanged from releasing this handle again.
        activeHandle?.release()
        activeHandle = null
    }
}
