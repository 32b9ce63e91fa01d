/*
 * Derives the material Button colours from the Colors in LocalColors, packed as Longs, and exposes
 * them through a composition local computed at read time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.compositeOver

/** The button colours of the current material Colors, as compose-material's Button defaults them. */
class ColorPalette(private val colors: Colors) {
    fun containerColor(): Long = colors.primary.value.toLong()
    /**
     * Example: onSurface black at 0.12 over a white surface gives grey 0.88, opaque.
     */
    fun altContainerColor(): Long = colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface).value.toLong()
    fun contentColor(): Long = colors.onPrimary.value.toLong()
    fun disabledContentColor(): Long = colors.onSurface.copy(alpha = 0.38f).value.toLong()
}

/** The palette of the theme's LocalColors. */
object PaletteProvider {
    /**
     * No provider needed: reading LOCAL builds a palette from LocalColors at that point.
     */
    @JvmField val LOCAL = compositionLocalWithComputedDefaultOf { ColorPalette(LocalColors.currentValue) }
}
