/*
 * Provides the Android composition locals of an AndroidComposeView around content. The internal
 * library function is called from a composable lambda that runs under the given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** compose-ui's ProvideAndroidCompositionLocals (internal there), as the lowered code calls it with its composer. */
object AndroidCompositionLocalsCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal fun ProvideAndroidCompositionLocals(owner: AndroidComposeView, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // Inside the provider, the content runs with currentComposer and flags 0 rather than with
        // the outer composer, so it composes within the provided locals.
        val provider: @Composable () -> Unit = { ProvideAndroidCompositionLocals(owner) { content(currentComposer, 0) } }
        (provider as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
