@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxChildren
import androidx.compose.foundation.layout.WrapContents
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints

/** BoxChildDataNode.matchParentSize (the node is private in foundation-layout; it is reached by the public interface it implements). */
val ParentDataModifierNode.fillsParent: Boolean get() = BoxChildren.matchesParentSize(this)

/** Measurable.measure, with the Constraints packed as a Long. */
fun Measurable.measureWith(constraints: Long) = measure(Constraints(constraints))

/** MeasureScope.layout, with the placement block as a one-argument function. */
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1<Any?, Any?>): MeasureResult =
    layout(width, height, alignmentLines) { placementBlock(this) }

/** WrapContentNode.alignmentCallback (the node is private in foundation-layout; it is reached by the public interface it implements). */
val LayoutModifierNode.alignmentCallback get() = WrapContents.alignmentCallback(this)
