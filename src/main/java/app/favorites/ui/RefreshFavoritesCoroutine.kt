/*
 * Runs in three steps in one coroutine: a state update through SetStateLambda, a one-second
 * suspension, then the same Favorite_Posts query as ReadFavoritesCoroutine with its rows applied
 * by SetFavoritesReducer.
 */
package app.favorites.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.favorites.state.FavoritesUiState
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import favorites.dao.FavoriteQueryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Marks the list as refreshing, waits a second and reloads the stored favorites.
internal class RefreshFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // isRefreshing is set before the delay and is cleared only by the reducer at the end.
        viewModel.updateState { SetStateLambda(viewModel, 2)(this) as FavoritesUiState }
        // If the job is cancelled during the delay, the final setState never runs and the state
        // stays refreshing.
        delay(1000L)
        val dao = viewModel.getFavoritesUseCase.repository.dao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Favorite_Posts",
            0,
        )
        // A fresh signal that is never cancelled here.
        val cancellationSignal = CancellationSignal()
        val task = FavoriteQueryTask(dao, query, 0)
        // Room cancels that signal if the coroutine is cancelled during the query, so the read
        // stops and no state update follows.
        val favorites = CoroutinesRoom.execute(dao.database, false, cancellationSignal, task) as List<*>
        // Passes 0 as the reducer's third argument where ReadFavoritesCoroutine passes 1.
        viewModel.updateState(SetFavoritesReducer(viewModel, favorites, 0))
    }
}
