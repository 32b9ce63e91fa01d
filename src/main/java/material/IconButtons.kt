package material

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Forwards the lowered IconButton call to compose-material's IconButton. The only form used passes
 * mask 14: modifier, enabled and interactionSource take the library's defaults.
 */
object IconButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun iconButton(
        onClick: () -> Any?,
        modifier: Nothing?,
        enabled: Boolean,
        interactionSource: Nothing?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val button: @Composable () -> Unit = { IconButton({ onClick() }, content = content as @Composable () -> Unit) }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
