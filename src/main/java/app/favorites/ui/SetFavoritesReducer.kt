/*
 * A state reducer that puts the favorites list captured at construction into the view model's
 * state and sets isRefreshing to false.
 */
package app.favorites.ui

import app.favorites.state.FavoritesUiState
import com.veltebex.lines.data.model.entity.FavoriteEntity
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import kotlin.jvm.internal.Lambda

internal class SetFavoritesReducer
internal constructor(
    private val viewModel: FavoritesViewModel,
    private val favorites: List<*>,
    private val kind: Int,
) : Lambda<FavoritesUiState>(
    1,
), Function1<FavoritesUiState, FavoritesUiState> {

    // Copies the view model's current state, not the given one.
    override fun invoke(state: FavoritesUiState): FavoritesUiState {
        // The cast does not check the elements, so one that is not a FavoriteEntity fails only
        // when it is read as one.
        @Suppress("UNCHECKED_CAST")
        val list = favorites as List<FavoriteEntity>
        return viewModel.currentState.copy(
            favorites = list,
            isRefreshing = false,
        )
    }
}
