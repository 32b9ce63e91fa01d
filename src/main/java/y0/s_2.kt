package y0

import androidx.compose.ui.graphics.Color

/** compose-ui Color constants as packed longs. */
object s_2 {
    /** Color.Unspecified. */
    @JvmField
    val c: Long = Color.Unspecified.value.toLong()
}
