package app.favorites.ui2

import android.os.CancellationSignal
import app.favorites.data.FavoritesRepositoryImpl
import app.favorites.state.FavoritesUiState
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import favorites.dao.FavoriteQueryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Marks the list as refreshing, waits a second and reloads the stored favorites.
internal class FetchFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // isRefreshing is set before the delay and is cleared only by the reducer at the end.
        viewModel.updateState { SetStateLambda(viewModel, 2)(this) as FavoritesUiState }
        // If the job is cancelled during the delay, the final setState never runs and the state
        // stays refreshing.
        delay(1000L)
        val dao = (viewModel.getFavoritesUseCase.repository as FavoritesRepositoryImpl).dao
        val query = x3.b0_2.h(
            0,
            "SELECT * FROM Favorite_Posts",
        )
        // A fresh signal that is never cancelled here.
        val cancellationSignal = CancellationSignal()
        val task = FavoriteQueryTask(dao, query, 0)
        val favorites = x3.e_2.b(dao.database, cancellationSignal, task) as List<*>
        viewModel.updateState(SetFavoritesReducer(viewModel, favorites, 0))
    }
}
