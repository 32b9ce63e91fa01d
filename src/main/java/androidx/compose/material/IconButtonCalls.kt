/*
 * Each form wraps the library call in a composable lambda and invokes it with the caller's
 * composer and 0 as flags, so the button joins the caller's composition.
 */
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Forwards the lowered IconButton calls to compose-material's IconButton. The form without a modifier
 * passes mask 14: modifier, enabled and interactionSource take the library's defaults.
 */
object IconButtonCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun IconButton(
        onClick: () -> Any?,
        modifier: Nothing?,
        enabled: Boolean,
        interactionSource: Nothing?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Mask 14 is 2+4+8, so bits 1 to 3, and only onClick and content are passed. Wrapping
        // onClick turns a function returning Any? into the () -> Unit the library takes,
        // discarding the result. content is cast to the composable form it has at runtime.
        val button: @Composable () -> Unit = { IconButton({ onClick() }, content = content as @Composable () -> Unit) }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** IconButton(onClick, modifier, content); the mask keeps enabled and the interaction source at the library's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun IconButton(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: Nothing?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // content runs inside IconButton's content slot with the composer current there. enabled,
        // the interaction source and the flags are not used.
        val button: @Composable () -> Unit = { IconButton({ onClick() }, modifier) { content.invoke(currentComposer, 0) } }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
