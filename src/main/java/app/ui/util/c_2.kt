package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** The info icon, as the lowered code reads it. */
object c_2 {
    @JvmStatic
    fun a0() = Icons.Filled.Info
}
