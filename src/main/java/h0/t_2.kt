@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.runtime.updateChangedFlags

/** compose-runtime's updateChangedFlags as the restart lambdas call it. */
object t_2 {
    @JvmStatic
    fun m(flags: Int) = updateChangedFlags(flags)
}
