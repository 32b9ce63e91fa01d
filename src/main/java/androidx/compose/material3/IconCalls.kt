/*
 * Composes material3's Icon for a painter inside the caller's composition through a composable
 * lambda run with the given composer.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's Icon(painter, contentDescription, modifier, tint); tint is packed, and the mask's bit 3 keeps the library's tint. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object IconCalls {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // Counting painter as 0, default 8 omits the tint so the library picks its own and ignores
        // the Long. Default 0 uses Color(tint.toULong()).
        val content: @Composable () -> Unit = {
            if (default and 8 != 0) Icon(painter, contentDescription, modifier ?: Modifier)
            else Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
