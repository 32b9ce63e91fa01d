package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(percent). */
object CornerShapes {
    @JvmStatic
    fun of(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
