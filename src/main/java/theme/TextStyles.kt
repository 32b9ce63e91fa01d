package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * The app's text styles.
 */
object TextStyles {
    // A status message, centred.
    val message = TextStyle(textAlign = TextAlign.Center)
}
