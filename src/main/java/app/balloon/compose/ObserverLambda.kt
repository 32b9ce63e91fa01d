/*
 * Reads LocalPinnableContainer at a HandleHolderNode and stores it in a shared Ref, so code
 * holding that Ref sees the latest value after each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.balloon.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Observed read of HandleHolderNode: stores the current pinnable container (kind 0 is the only one)
class ObserverLambda(
    val ref: Ref.ObjectRef<LazyLayoutPinnableItem>,
    val kind: Int,
    val node: HandleHolderNode
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // When no container is provided, the Ref is set to null.
        ref.element = node.currentValueOf(LocalPinnableContainer) as LazyLayoutPinnableItem?
    }
}
