/*
 * Places each measured child of a multi-child AlignedMeasurePolicy layout inside the box size
 * found during measurement.
 */
package layout

import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Ref

class PlaceChildrenLambda(
    @JvmField val placeables: Array<Placeable?>,
    @JvmField val measurables: List<Measurable>,
    @JvmField val measureScope: MeasureScope,
    @JvmField val maxWidthRef: Ref.IntRef,
    @JvmField val maxHeightRef: Ref.IntRef,
    @JvmField val alignment: Alignment
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reads the IntRef holders at call time, so the box size is whatever measure left in them; i
     * keeps placeables and measurables paired by index.
     */
    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacementScope

        val placementAlignment = alignment
        var i = 0
        for (placeable in placeables) {
            // The cast to Placeable fails on a null slot; AlignedMeasurePolicy fills every slot
            // before handing the array over.
            BoxCalls.placeInBox(scope, placeable as Placeable, measurables[i], measureScope.layoutDirection, maxWidthRef.element, maxHeightRef.element, placementAlignment)
            i++
        }
        return Unit
    }

}
