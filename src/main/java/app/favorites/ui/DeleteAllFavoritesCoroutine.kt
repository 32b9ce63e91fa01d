/*
 * With FavoritesParams(null) the use case takes its TransactionTask branch, and that work finishes
 * inside execute, before the returned flow is collected.
 */
package app.favorites.ui

import androidx.lifecycle.viewModelScope
import app.favorites.state.FavoritesUiState
import app.favorites.usecase.FavoritesParams
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Deletes every favorite (the use case with no id: DeleteFavoriteUseCase runs the id-less DELETE), then re-reads
// the stored list. It runs for DeleteAllFavorites only; the screen loads through the view model.
internal class DeleteAllFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.deleteFavoriteUseCase.execute(FavoritesParams(null))
        // The observer starts only after collectFlow returns, and loading is cleared last.
        viewModel.collectFlow(flow)
        // Launched in viewModelScope, not the given scope, and not joined: cancelling this job
        // spares the read, and the update below may land before the read's.
        viewModel.viewModelScope.launch(block = ReadFavoritesCoroutine(viewModel))
        viewModel.updateState { SetStateLambda(viewModel, 1)(this) as FavoritesUiState }
    }
}
