package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout's padding modifiers, with dp given as Float. */
object PaddingCalls {
    /** padding(horizontal, vertical); the mask only marks the library defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(horizontal = horizontal); bit 1 of the mask leaves vertical at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paddingHorizontal(modifier: Modifier, horizontal: Dp, mask: Int): Modifier = modifier.padding(horizontal = horizontal)

    /** padding(start, top, end, bottom); the mask only marks the library defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(vertical = vertical). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paddingVertical(modifier: Modifier, vertical: Float, mask: Int): Modifier = modifier.padding(vertical = vertical.dp)
}
