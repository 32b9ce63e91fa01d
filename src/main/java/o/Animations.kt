package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** animation-core's infinite transition, as the lowered favourite icon calls it. */
typealias u1_2 = TweenSpec<Float>

object c0_2 {
    @JvmField val c = FastOutSlowInEasing
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object e_2 {
    @JvmStatic
    fun n(composer: Composer): InfiniteTransition {
        val content: @Composable () -> InfiniteTransition = { rememberInfiniteTransition() }
        return (content as (Composer, Int) -> InfiniteTransition).invoke(composer, 0)
    }

    /** infiniteRepeatable(animation); the mask keeps the library's repeat mode and start offset. */
    @JvmStatic
    fun m(animation: DurationBasedAnimationSpec<Float>, mask: Int, changed: Int): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)

    @JvmStatic
    fun d(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, composer: Composer): State<Float> {
        val content: @Composable () -> State<Float> = { transition.animateFloat(initialValue, targetValue, spec) }
        return (content as (Composer, Int) -> State<Float>).invoke(composer, 0)
    }
}
