package app.balloon.compose

import kotlin.jvm.internal.Ref

/**
 * Holds the active handle; [G] reads the current one and, while [attached],
 * releases the old handle and takes the new one.
 */
class HandleHolderNode : t0.o_2(), n1.m_2, n1.e1_2 {
    var attached = false
    var activeHandle: v.x_2? = null

    override fun G() {
        // Read the current handle
        val ref = Ref.ObjectRef<v.x_2>()
        n1.g_2.w(this, ObserverLambda(ref, 0, this))
        val newHandle = ref.element

        // While detached, the new handle is read but neither taken nor stored.
        if (attached) {
            // The old handle is released before the new one is taken.
            activeHandle?.b()
            newHandle?.a()
            activeHandle = newHandle
        }
    }

    override fun w0() {
        // Clearing the field keeps a later G from releasing this handle again.
        activeHandle?.b()
        activeHandle = null
    }
}
