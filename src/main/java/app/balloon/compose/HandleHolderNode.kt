@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.balloon.compose

import androidx.compose.ui.node.observeReads
import kotlin.jvm.internal.Ref

/**
 * Holds the active handle; [G] reads the current one and, while [attached],
 * releases the old handle and takes the new one.
 */
class HandleHolderNode : t0.o_2(), n1.m_2, n1.e1_2 {
    var attached = false
    var activeHandle: v.x_2? = null

    override fun onObservedReadsChanged() {
        // Read the current handle
        val ref = Ref.ObjectRef<v.x_2>()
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
        // Clearing the field keeps a later G from releasing this handle again.
        activeHandle?.release()
        activeHandle = null
    }
}
