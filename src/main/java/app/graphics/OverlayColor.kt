package app.graphics

import androidx.compose.ui.graphics.Color

/** accompanist-systemuicontroller's scrim colour (private there): black at 30% alpha. */
val OverlayColor = Color(0f, 0f, 0f, 0.3f)
