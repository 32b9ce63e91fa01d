@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package support

import androidx.compose.runtime.UpdaterCalls
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** Updater.set and composableLambda, as the support panel calls them. */
object ComposeCalls {
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: Function2<ComposeUiNode, Nothing, Unit>) = UpdaterCalls.set(composer, value, setter)

    @JvmStatic
    fun composableBlock(composer: Composer, key: Int, block: Any) = composableLambda(composer, key, true, block)
}
