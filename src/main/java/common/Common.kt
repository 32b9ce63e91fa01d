/*
 * Gives Java and Kotlin callers one static, mutable icon slot, which is null until it is first
 * assigned.
 */
package common

import androidx.compose.ui.graphics.vector.ImageVector

/** The label icon of the post-type cards, built on first use (layout/ScreenContentLambda case 8). */
object Common {
    @JvmField
    var labelIcon: ImageVector? = null
}
