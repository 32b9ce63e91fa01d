package y

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(percent). */
object h_2 {
    @JvmStatic
    fun a(percent: Int) = RoundedCornerShape(percent)
}
