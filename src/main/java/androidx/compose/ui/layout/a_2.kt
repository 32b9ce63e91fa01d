@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** compose-ui's materializerOf, as the inlined Layout calls it: SkippableUpdater.(Composer, Int) -> Unit. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(modifier: Modifier) = materializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
}
