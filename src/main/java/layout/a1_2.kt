@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's rowMeasurePolicy as the inlined Row calls it. */
object a1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        return (content as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}
