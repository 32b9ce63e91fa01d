package com.veltebex.lines.features.screen.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import layout.ScreenLambda

/**
 * The app's navigation host: remembers the NavController and runs ScreenLambda kind 7, the
 * NavHost with start route "main".
 */
@Composable
fun NavBar() {
    val controller = rememberNavController()
    ScreenLambda(controller, 7).invoke(null, currentComposer, 0)
}
