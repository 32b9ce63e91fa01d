/*
 * Loads a painter or a string for a resource id under the caller's composer. Each method runs the
 * library's composable function inside a lambda invoked as (Composer, Int) with flags 0.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** compose-ui's painterResource(id) and stringResource(id), called with the composer the lowered code passes. */
object ResourceCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        // The fully qualified name selects the library's painterResource and not this object's
        // method of the same name, which would otherwise call itself.
        val content: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (content as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        // The qualified name likewise picks the library's stringResource over this method.
        val content: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        return (content as (Composer, Int) -> String).invoke(composer, 0)
    }
}
