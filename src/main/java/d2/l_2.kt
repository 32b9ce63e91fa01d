package d2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its value (3 Center, 5 Start). */
fun l_2(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
