@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxPolicyCalls
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's arrangements and measure policies, as the support panel's inlined Box, Column and Rows call them. */
object Arrangements {
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowSpaced: Arrangement.Horizontal = Arrangement.SpaceBetween
}

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        BoxPolicyCalls.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

/** foundation-layout's rowMeasurePolicy as the inlined Row calls it. */
object RowPolicies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        return (content as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}

/** RowScope, and RowScope.weight as a static call. */
interface RowArea : RowScope {
    companion object {
        @JvmStatic
        fun weight(scope: RowScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }
    }
}

/** foundation-layout's RowScopeInstance as a RowArea. */
object RowAreaInstance {
    @JvmField val instance: RowArea = object : RowArea, RowScope by RowScopeInstance {}
}
