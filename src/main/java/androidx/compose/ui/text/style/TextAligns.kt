package androidx.compose.ui.text.style

/** TextAlign by its value (3 Center, 5 Start), as the lowered code passes it. */
object TextAligns {
    @JvmStatic
    fun fromValue(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
}
