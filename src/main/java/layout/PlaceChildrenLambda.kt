package layout

import base.UnitValue
import functions.UnaryCall
import kotlin.jvm.internal.Ref
import measure.LayoutScope
import measure.MeasurableChild
import measure.PlacedItem
import measure.PlacingScope
import ui.PlacementAlignment

class PlaceChildrenLambda(
    @JvmField val placeables: Array<PlacedItem?>,
    @JvmField val measurables: List<MeasurableChild>,
    @JvmField val measureScope: LayoutScope,
    @JvmField val maxWidthRef: Ref.IntRef,
    @JvmField val maxHeightRef: Ref.IntRef,
    @JvmField val alignment: PlacementAlignment
) : kotlin.jvm.internal.Lambda<Any?>(1), UnaryCall {

    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacingScope

        val placementAlignment = alignment
        var i = 0
        // placeables and measurables share indexes. Every entry must be filled by measure, or the
        // cast fails here. The sizes are read from the refs, so placement uses the final measured
        // maximums.
        for (placeable in placeables) {
            AlignedBoxes.placeChild(scope, placeable as PlacedItem, measurables[i], measureScope.layoutDirection, maxWidthRef.element, maxHeightRef.element, placementAlignment)
            i++
        }
        return UnitValue.instance
    }

}
