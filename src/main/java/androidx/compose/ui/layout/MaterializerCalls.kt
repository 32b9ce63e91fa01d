/*
 * Returns the modifier materializer as an ordinary three-argument function that forwards each call
 * to the library's ComposableLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * compose-ui's materializerOf, as the inlined Layout calls it: SkippableUpdater.(Composer, Int) -> Unit.
 * The library's value is a ComposableLambda, reached through its invoke (it is no Function3 at run time).
 */
object MaterializerCalls {
    @JvmStatic
    fun materializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> {
        // The cast to ComposableLambda makes its three-argument invoke reachable directly, which a
        // cast to Function3 would not do.
        val materializer = androidx.compose.ui.layout.materializerOf(modifier) as ComposableLambda
        // The returned lambda captures the materializer and passes updater, composer and changed
        // to it unchanged each time it runs.
        return { updater, composer, changed -> materializer.invoke(updater, composer, changed) }
    }
}
