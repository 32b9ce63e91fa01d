/*
 * Fills a DraggableAnchorsConfig with two anchors at the stored fractions, keyed by drawer states
 * or by Boolean values depending on caseIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package layout

import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.DrawerValue
import kotlin.jvm.internal.Intrinsics
import material.at

class SwipeAnchorsLambda(
    @JvmField val startFraction: Float,
    @JvmField val endFraction: Float,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        val open = DrawerValue.Open
        val closed = DrawerValue.Closed
        when (caseIndex) {
            // Case 0 throws for any argument: checkNotNull fails on null, and otherwise the
            // explicit NullPointerException is reached.
            0 -> {
                Intrinsics.checkNotNull(p1)
                throw NullPointerException()
            }
            5 -> {
                val anchors = p1 as DraggableAnchorsConfig<Any?>
                // The start fraction goes with Closed and the end fraction with Open, in that
                // order.
                anchors.at(startFraction, closed)
                anchors.at(endFraction, open)
            }
            else -> {
                val anchors = p1 as DraggableAnchorsConfig<Any?>
                // Other cases key the same two fractions with false and true instead of drawer
                // states.
                anchors.at(startFraction, false)
                anchors.at(endFraction, true)
            }
        }
        return Unit
    }

}
