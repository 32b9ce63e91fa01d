package app.favorites.ui2

import androidx.lifecycle.viewModelScope
import app.favorites.usecase.FavoritesParams
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads favorites through the use case, then starts observing the stored list.
internal class LoadFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.favoritesUseCase.execute(FavoritesParams(null))
        // The observer starts only after collectResult returns, and loading is cleared last.
        viewModel.collectResult(flow)
        viewModel.viewModelScope.launch(block = ObserveFavoritesCoroutine(viewModel))
        viewModel.setState(SetStateLambda(viewModel, 1))
    }
}
