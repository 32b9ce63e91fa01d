package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's size calls as the lowered code names them (dp as Float). */
object d_2 {
    /** fillMaxWidth(). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** size(width, height). */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** fillMaxHeight(). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** height(height). */
    @JvmStatic
    fun g(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** width(width). */
    @JvmStatic
    fun k(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** size(size). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(width). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** fillMaxWidth(). */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
