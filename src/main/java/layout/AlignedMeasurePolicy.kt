/*
 * Measures children and sizes them into a box at least as large as the width and height
 * ConstraintBits reads from the constraints, and, for children not marked fillsParent, as large as
 * the biggest of them. Children whose parent data is a ParentDataModifierNode with fillsParent set
 * are measured after the others, at the size the others produced, so they never enlarge the box.
 * Measure hands the size and placeables to PlacementLambda for one child or PlaceChildrenLambda
 * for several, and those place each child with the stored alignment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import unit.ConstraintBits

/**
 * matchParentSize decides whether non-filling children get the parent's constraints unchanged or
 * the copy built by ConstraintBits.copy.
 */
class AlignedMeasurePolicy(
    @JvmField val alignment: Alignment,
    @JvmField val matchParentSize: Boolean
) : MeasurePolicy {
    /**
     * Unwraps the Constraints value class to its packed Long so both entry points share one body.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val empty = measurables.isEmpty()
        val noLines = emptyMap<AlignmentLine, Int>()
        if (empty) {
            // With no children the layout takes the constraint width and height directly and
            // places nothing.
            return measureScope.layout(ConstraintBits.widthOf(constraints), ConstraintBits.heightOf(constraints), noLines, EmptyLayoutLambda.EMPTY_SECOND)
        }
        val childConstraints: Long = if (matchParentSize) constraints else ConstraintBits.copy(constraints, 0, 0, 0, 0, 10)
        val size = measurables.size

        var i = 0
        if (size == 1) {
            val measurable = measurables[0]

            val parentData = measurable.parentData
            var childData = parentData as? ParentDataModifierNode
            val height: Int
            val exactHeight: Int
            var width: Int
            val placeable: Placeable
            // A lone filling child is measured at exactly the constraint width and height, and the
            // parent takes that same size, so alignment has no free space to use.
            if (childData != null && childData.fillsParent) {
                val minWidth = ConstraintBits.widthOf(constraints)
                val minHeight = ConstraintBits.heightOf(constraints)

                width = ConstraintBits.widthOf(constraints)
                exactHeight = ConstraintBits.heightOf(constraints)

                placeable = measurable.measure(Constraints.fixed(width, exactHeight))
                height = minHeight
                width = minWidth
            } else {
                placeable = measurable.measureWith(childConstraints)
                // Otherwise the box grows to fit: when ConstraintBits.widthOf gives 0 and the
                // child is 120 wide, the layout is 120 wide.
                width = maxOf(ConstraintBits.widthOf(constraints), placeable.width)
                height = maxOf(ConstraintBits.heightOf(constraints), placeable.height)
            }

            return measureScope.layout(width, height, noLines, PlacementLambda(placeable, measurable, measureScope, width, height, alignment))
        } else {
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            // The IntRef holders go to PlaceChildrenLambda, which reads them when placement runs,
            // after both passes below have finished.
            var maxWidthRef = Ref.IntRef()
            maxWidthRef.element = ConstraintBits.widthOf(constraints)
            var maxHeightRef = Ref.IntRef()
            maxHeightRef.element = ConstraintBits.heightOf(constraints)
            var hasFillingChild = false
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables[index]
                val parentData = measurable.parentData
                val childData = parentData as? ParentDataModifierNode
                // Filling children are only flagged here; their slot stays null until the second
                // pass.
                if (childData != null && childData.fillsParent) {
                    hasFillingChild = true
                } else {
                    val placeable = measurable.measureWith(childConstraints)
                    placeables[index] = placeable
                    maxWidthRef.element = maxOf(maxWidthRef.element, placeable.width)
                    maxHeightRef.element = maxOf(maxHeightRef.element, placeable.height)
                }
            }

            // Children that fill the parent are measured last, against the size of the others.
            if (hasFillingChild) {

                val maxWidth = maxWidthRef.element
                // When the running width is Int.MAX_VALUE, the minimum drops to 0, giving a 0 to
                // MAX_VALUE range instead of a fixed infinite width. With the others reaching 120
                // by 80, filling children get exactly 120 by 80.
                val boundedWidth = if (maxWidth != Int.MAX_VALUE) maxWidth else 0
                val maxHeight = maxHeightRef.element
                val widthLimit = maxWidthRef.element
                val fillConstraints = Constraints(boundedWidth, widthLimit, if (maxHeight != Int.MAX_VALUE) maxHeight else 0,
                    maxHeightRef.element
                )
                val size = measurables.size
                // Every index is filled by one pass or the other, so PlaceChildrenLambda finds no
                // null slot.
                while (i < size) {
                    val measurable = measurables[i]
                    val parentData = measurable.parentData
                    val childData = parentData as? ParentDataModifierNode
                    if (childData != null && childData.fillsParent) {
                        placeables[i] = measurable.measure(fillConstraints)
                    }
                    i++
                }
            }
            return measureScope.layout(maxWidthRef.element, maxHeightRef.element, noLines, PlaceChildrenLambda(placeables,
                measurables,
                measureScope,
                maxWidthRef,
                maxHeightRef,
                alignment
            )
            )
        }
    }

}
