/*
 * Exposes two Compose constants as static Java fields.
 */
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Color.Transparent as a packed value. */
object ColorValues {
    /**
     * Color's ULong bits reinterpreted as a signed Long, not a numeric conversion.
     */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
}

/** RectangleShape. */
object ShapeValues {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
