package text

import androidx.compose.ui.text.style.TextAligns

/** TextAlign from its value (3 Center). */
fun TextAlignment(value: Int) = TextAligns.fromValue(value)
