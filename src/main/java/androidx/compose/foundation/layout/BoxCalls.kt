/*
 * Lets callers outside foundation-layout compose a Box and place a child the way Box's own policy
 * does. Box runs through a composable lambda invoked with the caller's composer. placeInBox is
 * reached by reflection on BoxKt: the method is looked up once, when the object is first used, and
 * invoked for each placement.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** foundation-layout's Box(modifier), called with the composer the lowered code passes, and its placeInBox. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object BoxCalls {
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * foundation-layout's placeInBox: private in Box.kt, so it is reached through the accessor the
     * library compiles for its own policy, and the library places the child.
     */
    private val placeInBoxMethod = Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod(
        "access\$placeInBox", Placeable.PlacementScope::class.java, Placeable::class.java, Measurable::class.java,
        LayoutDirection::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Alignment::class.java
    )

    @JvmStatic
    fun placeInBox(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        // The receiver is null because the accessor is static, and the Int sizes are boxed for
        // reflection. An exception thrown inside arrives wrapped in InvocationTargetException.
        placeInBoxMethod.invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
    }
}
