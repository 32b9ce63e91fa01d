package c0

/** compose-material's Colors. */
typealias r0_2 = androidx.compose.material.Colors

/** The colour of content on the top bar (onPrimary), as a packed value. */
fun r0_2.e(): Long = onPrimary.value.toLong()
