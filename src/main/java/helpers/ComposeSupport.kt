@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package helpers

import androidx.compose.ui.graphics.vector.PathBuilderCalls
import androidx.compose.ui.layout.LayoutSteps
import androidx.compose.ui.node.ComposeUiNode

/** The R8-outlined pieces of the inlined Layout and icon builders, under the support panel's names (LayoutSteps). */
object ComposeSupport {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<ComposeUiNode, Nothing, Unit>) = LayoutSteps.updateKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun materializeContent(changed: Int, materializer: Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Int, Unit>, updater: androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, composer: androidx.compose.runtime.Composer, key: Int) =
        LayoutSteps.materializeContent(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endLayoutGroups(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = LayoutSteps.endLayoutGroups(composer, a, b, c, d)

    @JvmStatic
    fun pathStartingAt(a: Int, b: Int, x: Float, y: Float) = PathBuilderCalls.pathStartingAt(a, b, x, y)
}
