/*
 * Shows a centered progress bar driven by an Animatable that NavigateHomeTask advances from 0
 * before it navigates on.
 */
package com.veltebex.lines.features.screen.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import features.splash.task.NavigateHomeTask

/**
 * The route "main": its view model makes the initialization call while the progress runs, then
 * NavigateHomeTask moves on to "home".
 */
@Composable
fun SplashScreen(navController: NavHostController) {
    // The result is unused, and the call only makes sure that the view model exists for this back
    // stack entry.
    hiltViewModel<Splash_ViewModel>()
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) { NavigateHomeTask(progress, navController).run() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Passing progress as a lambda reads the animated value at draw time, so each frame
        // redraws the bar without recomposing the screen.
        LinearProgressIndicator(progress = { progress.value })
    }
}
