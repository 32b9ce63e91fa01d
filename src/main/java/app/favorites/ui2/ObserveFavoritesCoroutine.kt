package app.favorites.ui2

import android.os.CancellationSignal
import app.favorites.data.FavoritesRepositoryImpl
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import favorites.dao.FavoriteQueryTask
import kotlinx.coroutines.CoroutineScope

// Reads the stored favorites and puts them into the state.
internal class ObserveFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val posts = viewModel.getFavoritesUseCase.repository
        // Any repository other than FavoritesRepositoryImpl throws a ClassCastException here.
        val dao = (posts as FavoritesRepositoryImpl).dao
        val query = x3.b0_2.h(
            0,
            "SELECT * FROM Favorite_Posts",
        )
        val cancellationSignal = CancellationSignal()
        val task = FavoriteQueryTask(dao, query, 0)
        // The table is read once per invocation, and the result is a List, not a stream.
        val favorites = x3.e_2.b(dao.database, cancellationSignal, task) as List<*>
        viewModel.updateState(
            SetFavoritesReducer(
                viewModel,
                favorites,
                1,
            ),
        )
    }
}
