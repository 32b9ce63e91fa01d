@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's rememberBoxMeasurePolicy, as the inlined Box calls it with its composer. */
object BoxPolicyCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}
