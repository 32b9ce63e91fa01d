package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers, with dp given as Float. */
object SizeCalls {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** size(width, height). */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    /** height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** fillMaxWidth(). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
