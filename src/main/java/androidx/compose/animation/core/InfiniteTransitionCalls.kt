/*
 * Runs animation-core's infinite-transition calls inside the caller's composition. Each composable
 * call is wrapped in a composable lambda and cast to its runtime form, which takes a Composer and
 * an Int. That form is then invoked with the composer passed in. As a result,
 * rememberInfiniteTransition yields the transition that animateFloat then animates. The caller's
 * changed flags are never forwarded; 0 is passed in their place.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** animation-core's infinite transition, as the lowered favourite icon calls it with its composer. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object InfiniteTransitionCalls {
    @JvmStatic
    fun rememberInfiniteTransition(composer: Composer): InfiniteTransition {
        // At runtime a composable lambda is a function of a Composer and an Int, so the cast below
        // holds.
        val content: @Composable () -> InfiniteTransition = { rememberInfiniteTransition() }
        return (content as (Composer, Int) -> InfiniteTransition).invoke(composer, 0)
    }

    /** infiniteRepeatable(animation); the mask keeps the library's repeat mode and start offset. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, mask: Int, changed: Int): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)

    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, composer: Composer): State<Float> {
        val content: @Composable () -> State<Float> = { transition.animateFloat(initialValue, targetValue, spec) }
        return (content as (Composer, Int) -> State<Float>).invoke(composer, 0)
    }
}
