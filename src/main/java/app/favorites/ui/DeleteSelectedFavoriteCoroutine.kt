/*
 * Deletes the favourite named by the state's postId: execute runs DeleteFavoriteTask for that id
 * and completes it before returning, then a separate read refreshes the list.
 */
package app.favorites.ui

import androidx.lifecycle.viewModelScope
import app.favorites.usecase.FavoritesParams
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the use case for the selected post, if any, then observes the stored list.
internal class DeleteSelectedFavoriteCoroutine(
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        // With no postId this returns at once: no use case runs and no observer is launched.
        val pending = model.currentState.postId ?: return
        // If execute throws, for example from the delete task, nothing after it runs and no read
        // is launched.
        val flow = model.deleteFavoriteUseCase.execute(FavoritesParams(pending))
        model.collectFlow(flow)
        // The observer is launched only after collectFlow returns.
        model.viewModelScope.launch(block = ReadFavoritesCoroutine(model))
    }
}
