package app.ui.modifier

import androidx.compose.ui.Modifier

/** The empty Modifier. */
object ViewModifiers {
    @JvmField val NONE: Modifier = Modifier
}
