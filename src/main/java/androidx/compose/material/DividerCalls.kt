/*
 * Composes a compose-material Divider inside the caller's composition by invoking a composable
 * lambda with the given composer.
 */
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** compose-material's Divider as the lowered menu code calls it with its composer. */
object DividerCalls {
    /** Divider() with the library's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) {
        // Only the modifier reaches Divider, and a null modifier becomes the empty Modifier.
        // color, thickness and startIndent are not used.
        val content: @Composable () -> Unit = { Divider(modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
