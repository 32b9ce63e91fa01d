package app.theme

import androidx.compose.material3.lightColorScheme

/**
 * Colours the app sets outside Compose.
 */
object ThemeColors {
    // The system bars take the theme's background.
    val systemBars = lightColorScheme().background
}
