package androidx.compose.material

/** The colour of content on the top bar (onPrimary), as a packed value. */
fun Colors.packedOnPrimary(): Long = onPrimary.value.toLong()
