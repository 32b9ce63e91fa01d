/*
 * Shows one post detail in a Material Scaffold: a view model from Hilt, a one-time load started
 * when the screen enters composition, and a body that follows the view model's state.
 */
package com.veltebex.lines.features.screen.postdetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.postdetail.ui.EditButtonLambda
import app.postdetail.ui.LoadPostsCoroutine
import app.postdetail.ui.ScaffoldContentLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The routes "postsDetail/{characterDetail}" and "posts/{characterDetail}": the post read from
 * the argument under the top bar, whose arrow goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PostDetailScreen(navController: NavHostController) {
    val viewModel = hiltViewModel<PostDetailViewModel>()
    val scaffoldState = rememberScaffoldState()
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on
    // recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(Unit, LoadPostsCoroutine(viewModel, scaffoldState, null) as suspend CoroutineScope.() -> Unit)
    // collectAsState turns the view model's StateFlow into Compose State, and the content lambda
    // receives that State object rather than a copy of its value.
    val state = viewModel.state.collectAsState()
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = EditButtonLambda(navController, 1) as @Composable () -> Unit,
        content = ScaffoldContentLambda(state, 1) as @Composable (PaddingValues) -> Unit
    )
}
