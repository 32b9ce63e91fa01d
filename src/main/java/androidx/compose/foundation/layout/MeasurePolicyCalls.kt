/*
 * Obtains the Box, Column and Row measure policies from foundation-layout for callers that hold a
 * composer rather than a composable context. Each call is wrapped in a composable lambda, cast to
 * the runtime form taking a Composer and an Int, and invoked with the given composer and 0 as the
 * changed flags. The file-level suppression lets these calls reach declarations that are not
 * visible outside the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's measure policies, as the inlined Box, Column and Row call them with their composer. */
object MeasurePolicyCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        return (policy as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}
