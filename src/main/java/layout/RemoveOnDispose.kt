/*
 * Undoes a registration when its DisposableEffect leaves composition. dispose casts owner and item
 * according to kind and calls the matching remove method on the transition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.DisposableEffectResult

/**
 * animation-core's onDispose results of the four effects in AnimationEffectLambda, in one class:
 * each takes back from its owner what its effect added, by the library's own remove calls.
 */
class RemoveOnDispose(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        // Kind 3 and every higher value take the else branch. An owner or item of the wrong type
        // fails its cast only when dispose runs.
        when (kind) {
            0 -> (owner as InfiniteTransition).removeAnimation(item as InfiniteAnimationState)
            1 -> (owner as AnyTransition).removeTransition(item as AnyTransition)
            2 -> (owner as AnyTransition).removeAnimation(item as AnyDeferredAnimation)
            else -> (owner as AnyTransition).removeAnimation(item as AnyTransitionAnimation)
        }
    }
}
