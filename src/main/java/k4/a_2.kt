@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package k4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.ComposeUiNode

/** The pieces R8 outlined from the inlined Layout and the icon builders. */
object a_2 {
    /** Stores the key hash and sets it on the node (Layout's SetCompositeKeyHash step). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun o(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Nothing, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as ComposeUiNode.(Int) -> Unit)
    }

    /** Runs the modifier's materializer, then opens the content's group. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes a layout: its content group, its node and its two outer groups. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** A PathBuilder that starts with moveTo(x, y). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(a: Int, b: Int, x: Float, y: Float) = PathBuilder().moveTo(x, y)
}
