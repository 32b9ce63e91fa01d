@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import base.UnitValue
import functions.UnaryCall
import measure.LayoutScope
import measure.PlacedItem
import measure.PlacingScope
import packing.Packing
import unit.PackedOffset
import unit.PackedSize

class PlaceableOffsetLambda(
    @JvmField val owner: OffsetLayoutNode,
    @JvmField val index: Int,
    @JvmField val placeable: PlacedItem,
    @JvmField val maxExtent: Int,
    @JvmField val measureScope: LayoutScope
) : kotlin.jvm.internal.Lambda<Any?>(1), UnaryCall {

    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacingScope
        val offsetLambda = owner.offsetOf
        val item = placeable
        val itemWidth = item.width
        // index serves as the available width. With index 100, width 30, maxExtent 50 and height
        // 20, the free space is (70, 30), which owner.offsetOf turns into the position.
        val remainingWidth = index - itemWidth
        val itemHeight = item.height
        val free = Packing.packOffset(remainingWidth, maxExtent - itemHeight)
        with(scope) { item.place(offsetLambda.invoke(PackedSize(free), measureScope.layoutDirection) as PackedOffset) }
        return UnitValue.instance
    }

}
