package app.favorites.state

import com.veltebex.lines.data.model.entity.FavoriteEntity
import uistate.UiState

/**
 * The favourites screen: the saved posts, the one selected for delete, and the loading flags.
 */
data class FavoritesUiState(
    val favorites: List<FavoriteEntity>,
    val postId: Int?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isInitialized: Boolean,
) : UiState
