/*
 * Drives the favorites screen's state: on creation it loads the favorites through the get use case
 * and starts consuming screen actions from the base class's event stream. Each action updates the
 * shared FavoritesUiState, either directly or by handing this view model to a helper that runs in
 * viewModelScope.
 */
package com.veltebex.lines.features.screen.favorites

import androidx.lifecycle.viewModelScope
import app.favorites.state.FavoritesUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.favorites.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.favorites.ui.ClearSelection
import app.favorites.ui.DeleteAllFavorites
import app.favorites.ui.DeleteFavorite
import app.favorites.ui.RefreshFavoritesCoroutine
import app.favorites.ui.InitialAction
import app.favorites.ui.DeleteAllFavoritesCoroutine
import app.favorites.ui.DeleteSelectedFavoriteCoroutine
import app.favorites.ui.SelectFavorite
import app.favorites.ui.SetStateLambda
import app.posts.favorites.DeleteFavoriteUseCase
import app.posts.favorites.GetFavoritesUseCase

@HiltViewModel
class FavoritesViewModel @Inject constructor(
	val getFavoritesUseCase: GetFavoritesUseCase,
	val deleteFavoriteUseCase: DeleteFavoriteUseCase
) : BaseViewModel<FavoritesUiState>() {
	
	/**
	 * fetchFavorites only launches a coroutine and returns, so loading runs alongside the action
	 * collector rather than before it.
	 */
	init {
		fetchFavorites()
		// The screen's actions, sent with HandleActionCoroutine, are handled one at a time.
		viewModelScope.launch { event.collect { onAction(it) } }
	}
	
	/**
	 * A when statement with no else, so actions of any other type are ignored.
	 */
	private suspend fun onAction(action: Any) {
		when (action) {
			is SelectFavorite -> updateState { copy(postId = action.id) }
			is ClearSelection -> updateState { copy(postId = null) }
			is DeleteFavorite -> DeleteSelectedFavoriteCoroutine(this)(viewModelScope)
			// Matched by equality rather than by type, and the state is changed through
			// SetStateLambda before the delete-all helper starts.
			DeleteAllFavorites -> {
				updateState { SetStateLambda(this@FavoritesViewModel, 3)(this) as FavoritesUiState }
				DeleteAllFavoritesCoroutine(this)(viewModelScope)
			}
			// The top bar's reload.
			InitialAction -> RefreshFavoritesCoroutine(this)(viewModelScope)
		}
		// A delete closes the delete bar.
		if (action is DeleteFavorite || action == DeleteAllFavorites) updateState { copy(postId = null) }
	}
	
	/**
	 * The arguments are positional, so they must follow FavoritesUiState's constructor order: an
	 * empty list, no selected post and three false flags.
	 */
	override fun createInitialState(): FavoritesUiState
		= FavoritesUiState (
		emptyList(),
		null,
		false,
		false,
		false
	)
	
	private fun fetchFavorites() = viewModelScope.launch {
		// If invoke throws, updateState below is never reached.
		val response = getFavoritesUseCase()
		// copy keeps any postId selected while loading ran.
		updateState {
			copy(
				isLoading = false,
				favorites = response
			)
		}
	}
}
