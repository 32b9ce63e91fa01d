package layout

import base.UnitValue
import functions.BiCall
import runtime.ComposerHandle
import runtime.RuntimeHelpers
import ui.UiModifier
import widgets.WidgetParts

/**
 * Re-invokes a box (case 0) or placeholder (other cases) with the saved modifier. It ORs 1 into
 * the saved flags before updateFlags on every call.
 */
class PreviewContentLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val flags: Int,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), BiCall {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        val composer = p1 as ComposerHandle
        when (caseIndex) {
            0 -> AlignedBoxes.box(modifier, composer, RuntimeHelpers.updateFlags(flags or 1))
            else -> WidgetParts.placeholder(modifier, composer, RuntimeHelpers.updateFlags(flags or 1))
        }
        return unit
    }

}
