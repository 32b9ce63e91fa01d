@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Forwards the inlined Column's measure-policy call to foundation-layout's columnMeasurePolicy. */
object ColumnPolicies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        return (content as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}
