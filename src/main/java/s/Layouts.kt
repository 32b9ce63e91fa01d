@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's arrangements, ColumnScope and columnMeasurePolicy. */
typealias e_2 = Arrangement.Horizontal
typealias d_2 = Arrangement.Vertical
typealias x_2 = ColumnScope
typealias y_2 = ColumnScope

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val e: Arrangement.Vertical = Arrangement.Center
    @JvmField val g: Arrangement.Vertical = Arrangement.Top
}

