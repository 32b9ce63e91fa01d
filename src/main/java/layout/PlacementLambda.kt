/*
 * Places the single child of an AlignedMeasurePolicy layout inside the width and height that
 * measure chose.
 */
package layout

import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlacementLambda(
    @JvmField val placeable: Placeable,
    @JvmField val measurable: Measurable,
    @JvmField val measureScope: MeasureScope,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignment: Alignment
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        // Width, height and alignment are fixed at construction; only the layout direction is read
        // from the measure scope when placement runs.
        BoxCalls.placeInBox(p1 as PlacementScope, placeable, measurable, measureScope.layoutDirection, width, height, alignment)
        return Unit
    }

}
