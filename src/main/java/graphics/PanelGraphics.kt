package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ui-graphics' Color, SolidColor and RectangleShape under the names the support panel uses. */
typealias ColorValue = androidx.compose.ui.graphics.Color
typealias SolidPaint = androidx.compose.ui.graphics.SolidColor

object ShapeDefaults {
    @JvmField val rectangle: Shape = RectangleShape
}
