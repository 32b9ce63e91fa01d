@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.IntSize

class PlaceableOffsetLambda(
    @JvmField val owner: LayoutModifierNode,
    @JvmField val wrapperWidth: Int,
    @JvmField val placeable: Placeable,
    @JvmField val wrapperHeight: Int,
    @JvmField val measureScope: MeasureScope
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacementScope
        val offsetLambda = owner.alignmentCallback
        val item = placeable
        val itemWidth = item.width
        // The free space is the wrapper's size less the item's. With wrapperWidth 100, width 30, wrapperHeight 50 and height
        // 20, the free space is (70, 30), which owner.alignmentCallback turns into the position.
        val remainingWidth = wrapperWidth - itemWidth
        val itemHeight = item.height
        val free = IntSize(remainingWidth, wrapperHeight - itemHeight)
        with(scope) { item.place(offsetLambda.invoke(free, measureScope.layoutDirection)) }
        return Unit
    }

}
