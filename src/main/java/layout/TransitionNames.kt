package layout

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter

/** animation-core's types under the names b1_2's effects use. */
typealias m_2 = AnimationScope<Any?, AnimationVector>
typealias v1_2 = TwoWayConverter<Any?, AnimationVector>
typealias o0_2 = InfiniteTransition
typealias j0_2 = InfiniteTransition.TransitionAnimationState<*, *>
typealias q1_2 = Transition<Any?>
typealias k1_2 = Transition<Any?>.DeferredAnimation<*, *>
typealias n1_2 = Transition<Any?>.TransitionAnimationState<*, *>

/** AnimationScope's value holder: the scope itself, whose value is the current value. */
val m_2.e get() = this

/** AnimationScope.velocityVector. */
val m_2.f get() = velocityVector

/** TwoWayConverter.convertFromVector. */
val v1_2.b get() = convertFromVector
