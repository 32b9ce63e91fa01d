/*
 * Runs the same SELECT as GetFavoritesUseCase, reaching the dao through that use case's
 * repository, and hands the rows to SetFavoritesReducer in one state update.
 */
package app.favorites.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import favorites.dao.FavoriteQueryTask
import kotlinx.coroutines.CoroutineScope

// Reads the stored favorites and puts them into the state.
internal class ReadFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.getFavoritesUseCase.repository.dao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Favorite_Posts",
            0,
        )
        // Room cancels this signal if the coroutine is cancelled while the query runs, stopping
        // the read.
        val cancellationSignal = CancellationSignal()
        val task = FavoriteQueryTask(dao, query, 0)
        // The table is read once per invocation, and the result is a List, not a stream.
        val favorites = CoroutinesRoom.execute(dao.database, false, cancellationSignal, task) as List<*>
        // A non-list result would fail at the cast above, before any state change.
        viewModel.updateState(
            SetFavoritesReducer(
                viewModel,
                favorites,
                1,
            ),
        )
    }
}
