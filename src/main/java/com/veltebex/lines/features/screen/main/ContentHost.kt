/*
 * Wraps the given content in the default MaterialTheme and a Surface filled with that theme's
 * background color, with modifier applied to the Surface.
 */
package com.veltebex.lines.features.screen.main

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's theme and surface around the screen content.
 */
@Composable
fun ContentHost(content: @Composable () -> Unit, modifier: Modifier) {
    MaterialTheme {
        Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
            content()
        }
    }
}
