@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sizing

import androidx.compose.ui.unit.Constraints

/** Constraints.fixed, packed as the lowered layouts pass it. */
object FixedConstraints {
    @JvmStatic
    fun exact(width: Int, height: Int): Long = Constraints.fixed(width, height).value
}
