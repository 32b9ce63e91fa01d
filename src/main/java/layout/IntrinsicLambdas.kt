/*
 * Exposes foundation-layout's intrinsic measure blocks as plain three-argument lambdas and sends
 * every intrinsic query to them through intrinsicSize. IntrinsicMeasureLambda picks a Main field
 * and its paired Cross field and passes both to intrinsicSize, together with the available size,
 * the spacing and two orientation flags. intrinsicSize calls only the Main lambda. The Cross
 * fields are always null and the flags go unused, so all results come from the library blocks.
 */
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
    /**
     * Each lambda passes the list, available size and spacing on unchanged. The library block
     * works out the intrinsic size of the whole arrangement, including the spacing between
     * children.
     */
    @JvmField
    val horizontalMaxHeight = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMaxHeight(m, available, spacing) }
    /**
     * Always null. intrinsicSize never reads cross, so this value never reaches a call.
     */
    @JvmField
    val horizontalMaxHeightCross: Any? = null
    @JvmField
    val horizontalMaxWidth = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMaxWidth(m, available, spacing) }
    @JvmField
    val horizontalMaxWidthCross: Any? = null
    @JvmField
    val horizontalMinHeight = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMinHeight(m, available, spacing) }
    @JvmField
    val horizontalMinHeightCross: Any? = null
    @JvmField
    val horizontalMinWidth = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.HorizontalMinWidth(m, available, spacing) }
    @JvmField
    val horizontalMinWidthCross: Any? = null
    @JvmField
    val verticalMaxHeight = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMaxHeight(m, available, spacing) }
    @JvmField
    val verticalMaxHeightCross: Any? = null
    @JvmField
    val verticalMaxWidth = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMaxWidth(m, available, spacing) }
    @JvmField
    val verticalMaxWidthCross: Any? = null
    @JvmField
    val verticalMinHeight = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMinHeight(m, available, spacing) }
    @JvmField
    val verticalMinHeightCross: Any? = null
    /**
     * Reached by IntrinsicMeasureLambda for index 7 and for any index above it.
     */
    @JvmField
    val verticalMinWidth = { m: List<IntrinsicMeasurable>, available: Int, spacing: Int -> IntrinsicMeasureBlocks.VerticalMinWidth(m, available, spacing) }
    @JvmField
    val verticalMinWidthCross: Any? = null

    /**
     * intrinsicSize(measurables, main, cross, available, spacing, orientations): foundation-layout
     * 1.7 measures it in IntrinsicMeasureBlocks' block, which is passed as main.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun intrinsicSize(measurables: List<*>, main: (List<IntrinsicMeasurable>, Int, Int) -> Int, cross: Any?, available: Int, spacing: Int, layoutOrientation: Int, intrinsicOrientation: Int): Int =
        main(measurables as List<IntrinsicMeasurable>, available, spacing)
}
