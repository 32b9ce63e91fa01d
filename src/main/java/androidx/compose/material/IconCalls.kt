/*
 * Composes compose-material's Icon inside the caller's composition for an image vector or a
 * painter. The Long tint holds a Color's packed bits, and toULong keeps all 64 of them, so Color
 * rebuilds the same colour.
 */
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** compose-material's Icon as the lowered code calls it with its composer; the tint is a packed colour. */
object IconCalls {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // The tint is always applied as given, because the default flags are not read. A null
        // modifier becomes the empty Modifier.
        val content: @Composable () -> Unit = { Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) {
        // The composer is typed as nullable but must be non-null: a null composer throws
        // NullPointerException before Icon runs.
        val content: @Composable () -> Unit = { Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
        (content as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }
}
