/*
 * Acts as a one-argument function for animation effects, with c choosing what each call does. When
 * c is 0, each call forwards one animation step to k. For any other c, invoke ignores its
 * argument, delegates to a(), and returns the DisposableEffectResult that a() builds around k and
 * l.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Lambda

class AnimationEffectLambda(
    val k: Any?,
    val c: Int,
    val l: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This registers l with k, except for c of 3, which only wraps. It returns a RemoveOnDispose tagged 0 to
     * 3 that holds the pair.
     */
    fun a(): DisposableEffectResult {
        // With c of 2, for example, l is added to k as a child transition and tag 1 comes back;
        // any c other than 1, 2 or 3 adds l to k as an animation and returns tag 3.
        when (c) {
            1 -> {
                val transition = k as InfiniteTransition
                val animation = l as InfiniteAnimationState
                transition.addAnimation(animation)
                // addAnimation sets refreshChildNeeded to true after the animation is added.
                return RemoveOnDispose(transition, 0, animation)
            }
            2 -> {
                val parent = k as AnyTransition
                val child = l as AnyTransition
                parent.addTransition(child)
                return RemoveOnDispose(parent, 1, child)
            }
            3 -> {
                val parent = k as AnyTransition
                val animation = l as AnyDeferredAnimation
                return RemoveOnDispose(parent, 2, animation)
            }
            else -> {
                val parent = k as AnyTransition
                val animation = l as AnyTransitionAnimation
                parent.addAnimation(animation)
                return RemoveOnDispose(parent, 3, animation)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // When c is 0, arg must be an AnyAnimationScope, or the cast throws.
        when (c) {
            0 -> {
                // c of 0 passes k the current value together with the value l computes from
                // scope.velocityVector.
                val scope = arg as AnyAnimationScope
                (k as Function2<Any?, Any?, Any?>).invoke(scope.value, (l as AnyVectorConverter).convertFromVector.invoke(scope.velocityVector))
                return Unit
            }
            else -> return a()
        }
    }
}
