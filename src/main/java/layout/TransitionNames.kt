/*
 * Gives animation-core's generic types Any? value types, so untyped callbacks can cast to them
 * under one name.
 */
package layout

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter

/** animation-core's generic types as AnimationEffectLambda's effects use them, with any value type. */
typealias AnyAnimationScope = AnimationScope<Any?, AnimationVector>
typealias AnyVectorConverter = TwoWayConverter<Any?, AnimationVector>
/**
 * The star projections leave the value and vector types open, so a cast to these names checks only
 * the outer class at run time.
 */
typealias InfiniteAnimationState = InfiniteTransition.TransitionAnimationState<*, *>
typealias AnyTransition = Transition<Any?>
typealias AnyDeferredAnimation = Transition<Any?>.DeferredAnimation<*, *>
typealias AnyTransitionAnimation = Transition<Any?>.TransitionAnimationState<*, *>
