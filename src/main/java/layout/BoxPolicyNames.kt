@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxChildren
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints

/** Box's child data node (private in foundation-layout) by the public interface it implements. */
typealias AlignedChildData = ParentDataModifierNode

/** BoxChildDataNode.matchParentSize. */
val AlignedChildData.fillsParent: Boolean get() = BoxChildren.matchesParentSize(this)

/** Constraints' packed value. */
val Constraints.packed: Long get() = value

/** Measurable.parentData. */
fun Measurable.parentData(): Any? = parentData

/** Measurable.measure, with the Constraints packed as a Long. */
fun Measurable.measureWith(constraints: Long) = measure(Constraints(constraints))

/** MeasureScope.layout, with the placement block as an R8 lambda. */
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1<Any?, Any?>): MeasureResult =
    layout(width, height, alignmentLines) { placementBlock(this) }

/** wrapContent's node (private in foundation-layout) by the public interface it implements. */
typealias OffsetLayoutNode = androidx.compose.ui.node.LayoutModifierNode

/** WrapContentNode.alignmentCallback. */
val OffsetLayoutNode.offsetOf get() = androidx.compose.foundation.layout.WrapContents.alignmentCallback(this)
