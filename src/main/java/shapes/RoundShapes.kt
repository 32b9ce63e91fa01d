package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(percent). */
object RoundShapes {
    @JvmStatic
    fun rounded(percent: Int) = RoundedCornerShape(percent)
}
