package c0

import androidx.compose.runtime.Composer
import material.IconButtons

/** compose-material's IconButton as the lowered code calls it. */
object x2_2 {
    @JvmStatic
    fun a(
        onClick: () -> Any?,
        modifier: Nothing?,
        enabled: Boolean,
        interactionSource: Nothing?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer?,
        changed: Int,
        default: Int
    ) = IconButtons.iconButton(onClick, modifier, enabled, interactionSource, content, composer!!, changed, default)
}
