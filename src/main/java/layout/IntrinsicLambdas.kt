@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.IntrinsicMeasureBlocks
import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * foundation-layout's intrinsic measure blocks by the index IntrinsicMeasureLambda passes (the
 * block lambdas in order of name: Horizontal before Vertical, MaxHeight, MaxWidth, MinHeight,
 * MinWidth, which the orientation flags there agree with). Compose 1.7 has no separate main and
 * cross item lambdas: each Main is the library's whole block, and the Cross ones are not needed.
 */
object IntrinsicLambdas {
    @JvmField
    val layout0Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMaxHeight(m, available, spacing) }
    @JvmField
    val layout0Cross: Any? = null
    @JvmField
    val layout1Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMaxWidth(m, available, spacing) }
    @JvmField
    val layout1Cross: Any? = null
    @JvmField
    val layout2Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMinHeight(m, available, spacing) }
    @JvmField
    val layout2Cross: Any? = null
    @JvmField
    val layout3Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMinWidth(m, available, spacing) }
    @JvmField
    val layout3Cross: Any? = null
    @JvmField
    val layout4Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMaxHeight(m, available, spacing) }
    @JvmField
    val layout4Cross: Any? = null
    @JvmField
    val layout5Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMaxWidth(m, available, spacing) }
    @JvmField
    val layout5Cross: Any? = null
    @JvmField
    val layout6Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMinHeight(m, available, spacing) }
    @JvmField
    val layout6Cross: Any? = null
    @JvmField
    val layout7Main = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMinWidth(m, available, spacing) }
    @JvmField
    val layout7Cross: Any? = null

    /**
     * intrinsicSize(measurables, main, cross, available, spacing, orientations): foundation-layout
     * 1.7 measures it in IntrinsicMeasureBlocks' block, which is passed as main.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun intrinsicSize(measurables: List<*>, main: (List<IntrinsicMeasurable>, Int, Int) -> Int, cross: Any?, available: Int, spacing: Int, layoutOrientation: Int, intrinsicOrientation: Int): Int =
        main(measurables as List<IntrinsicMeasurable>, available, spacing)
}
