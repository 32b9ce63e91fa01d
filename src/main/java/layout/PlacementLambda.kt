package layout

import base.UnitValue
import functions.UnaryCall
import measure.LayoutScope
import measure.MeasurableChild
import measure.PlacedItem
import measure.PlacingScope
import ui.PlacementAlignment

/**
 * Places the only child inside the width and height chosen during measure, reading the layout
 * direction when placement runs.
 */
class PlacementLambda(
    @JvmField val placeable: PlacedItem,
    @JvmField val measurePolicyResult: MeasurableChild,
    @JvmField val measureScope: LayoutScope,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignment: PlacementAlignment
) : kotlin.jvm.internal.Lambda<Any?>(1), UnaryCall {

    override operator fun invoke(p1: Any?): Any? {
        AlignedBoxes.placeChild(p1 as PlacingScope, placeable, measurePolicyResult, measureScope.layoutDirection, width, height, alignment)
        return UnitValue.instance
    }

}
