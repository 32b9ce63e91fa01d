@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.updateChangedFlags

/** compose-runtime's updateChangedFlags, as restart lambdas call it. */
object RuntimeHelpers {
    @JvmStatic
    fun updateFlags(flags: Int) = updateChangedFlags(flags)
}
