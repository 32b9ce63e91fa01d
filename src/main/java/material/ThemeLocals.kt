@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

/** compose-material's LocalColors (MaterialTheme.colors). */
object ThemeLocals {
    val colors get() = androidx.compose.material.LocalColors
}
