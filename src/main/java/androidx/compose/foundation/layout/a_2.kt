package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.dp

/** foundation-layout's padding calls as the lowered code names them (dp as Float). */
object a_2 {
    /** padding(horizontal, vertical); the mask only marks the library defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(horizontal, vertical); bit 1 of the mask leaves vertical at its default. */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Dp, mask: Int): Modifier = modifier.padding(horizontal = horizontal)

    /** padding(start, top, end, bottom); the mask only marks the library defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(all). */
    @JvmStatic
    fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(vertical = vertical). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(modifier: Modifier, vertical: Float, mask: Int): Modifier = modifier.padding(vertical = vertical.dp)

    /** A one-argument modifier the first commit does not show; it leaves the modifier as it is. */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier

    /** Spacer(modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * intrinsicSize(measurables, main, cross, available, spacing, orientations): foundation-layout
     * 1.7 measures it in IntrinsicMeasureBlocks' block, which layout.IntrinsicLambdas passes as main.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(measurables: List<*>, main: (List<IntrinsicMeasurable>, Int, Int) -> Int, cross: Any?, available: Int, spacing: Int, layoutOrientation: Int, intrinsicOrientation: Int): Int =
        main(measurables as List<IntrinsicMeasurable>, available, spacing)

}
