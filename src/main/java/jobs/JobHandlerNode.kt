package jobs

import nodes.ListNode
import nodes.RemovedMarker

@Suppress("DEPRECATION")
abstract class JobHandlerNode : ListNode(), Disposable, IncompleteState, (Throwable?) -> Unit {

   abstract fun onCancellation(cause: Throwable?)
    lateinit var job: JobStateMachine

    override val isActive: Boolean get() = true

    override val list: NodeChain? get() = null

    /**
     * Lock-free removal: every change goes through compareAndSet and retries only while the value
     * it saw is still in place.
     */
    override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.currentState()
            if (state !is JobHandlerNode) {
                // another state still holding a node list: unlink this node from it
                if (state is IncompleteState && state.list != null) {
                    while (true) {
                        val next = nextNode()
                        // Already marked removed, or pointing back at itself: there is nothing
                        // left to unlink.
                        if (next is RemovedMarker) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as ListNode
                        val removedRef = ListNode.REMOVED_REF
                        // The marker for next is created once and cached on it, so concurrent
                        // disposals share one instance.
                        var removed = removedRef.get(next) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(next)
                            removedRef.lazySet(next, removed)
                        }
                        do {
                            val nextUpdater = ListNode.NEXT
                            // Swapping this node's next for a marker wrapping the successor marks
                            // this node removed; fixPrevious then repairs the back links.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.fixPrevious()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // The job holds some other single node, so this one has nothing to detach.
            if (state !== this) {
                break
            }
            val empty = JobDebug.EMPTY_ACTIVE
            do {
                val stateUpdater = JobStateMachine.STATE
                // This node is the job's whole state: replace it with the empty active state. If
                // the state changed meanwhile, the outer loop checks it again.
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    open fun getParent(): JobHandle = job

    override fun toString(): String = "${this::class.java.simpleName}@${JobDebug.addressOf(this)}[job@${JobDebug.addressOf(job)}]"
}
