/*
 * Adapts a one-argument Boolean callback into a no-argument action that always passes false.
 */
package node

/** The support panel's close: calls its onClose with false (the panel is no longer shown). */
class BoundAction(val kind: Int, val action: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Boolean) -> Any?).invoke(false)
    }
}
