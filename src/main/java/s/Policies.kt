@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import layout.ColumnPolicies

/** foundation-layout's columnMeasurePolicy. */
object w_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
        ColumnPolicies.measurePolicy(arrangement, alignment, composer)
}

/** foundation-layout's rowMeasurePolicy. */
object a1_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) =
        layout.RowPolicies.rowPolicy(arrangement, alignment, composer)
}

/** foundation-layout's rememberBoxMeasurePolicy. */
object r_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}
