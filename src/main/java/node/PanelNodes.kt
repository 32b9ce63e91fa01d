@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

/** ComposeUiNode's constructor and setters under the support panel's names (n1.k_2). */
object NodeOps {
    @JvmField val constructor = n1.k_2.b
    @JvmField val setPolicy = n1.k_2.f
    @JvmField val setLocals = n1.k_2.e
    @JvmField val setKeyHash = n1.k_2.i
}

/** The support panel's close: calls its onClose with false (the panel is no longer shown). */
class BoundAction(val kind: Int, val action: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Boolean) -> Any?).invoke(false)
    }
}
