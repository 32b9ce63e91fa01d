/*
 * Darkens a colour by laying OverlayColor over it.
 */
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Draws OverlayColor on top of the input color; an opaque input stays opaque.
 */
object BlackScrimmed : (Color) -> Color {
    /**
     * Opaque white becomes RGB 0.7 each; a transparent input returns black at 0.3 alpha.
     */
    override fun invoke(color: Color): Color = OverlayColor.compositeOver(color)
}
