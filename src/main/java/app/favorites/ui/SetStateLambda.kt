/*
 * A one-argument lambda whose kind picks its job. Kind 0 takes a FavoritesAction, launches
 * HandleActionCoroutine for it in the view model's scope and returns Unit without waiting for it.
 * Kind 1 turns isLoading off, kind 2 turns isRefreshing on, and any other kind sets both
 * isInitialized and isLoading to true.
 */
package app.favorites.ui

import androidx.lifecycle.viewModelScope
import app.favorites.state.FavoritesUiState
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class SetStateLambda
internal constructor(
    private val viewModel: FavoritesViewModel,
    private val kind: Int,
) : Lambda<Any?>(
    1,
), Function1<Any?, Any?> {

    // State reducers copy the view model's current state, not the given one.
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val action = p1 as FavoritesAction
                // The launch returns at once, so the action runs later in the view model's scope.
                viewModel.viewModelScope.launch(block = HandleActionCoroutine(action, viewModel))
                Unit
            }

            1 -> {
                // The cast throws ClassCastException for any argument that is not a
                // FavoritesUiState.
                p1 as FavoritesUiState
                viewModel.currentState.copy(isLoading = false)
            }

            2 -> {
                p1 as FavoritesUiState
                viewModel.currentState.copy(isRefreshing = true)
            }

            else -> {
                p1 as FavoritesUiState
                viewModel.currentState.copy(isInitialized = true, isLoading = true)
            }
        }
}
