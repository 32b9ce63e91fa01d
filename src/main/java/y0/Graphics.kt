package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** ui-graphics' shapes, colours (packed values) and SolidColor. */
object s_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val d = Color.LightGray.value.toLong()
    @JvmField val e = Color.Gray.value.toLong()
    @JvmField val f = Color.White.value.toLong()

    /** Color.Unspecified. */
    @JvmField val c = Color.Unspecified.value.toLong()
}

fun r0_2(color: Long) = SolidColor(Color(color.toULong()))
