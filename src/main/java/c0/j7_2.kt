@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0


/** compose-material's LocalTypography (MaterialTheme.typography). */
object j7_2 {
    val b get() = androidx.compose.material.LocalTypography
}
