@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

/** compose-material's Colors. */
typealias ThemeColors = androidx.compose.material.Colors

/** compose-material's LocalColors (MaterialTheme.colors). */
object ThemeLocals {
    val colors get() = androidx.compose.material.LocalColors
}
