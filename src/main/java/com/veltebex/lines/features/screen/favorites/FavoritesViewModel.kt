package com.veltebex.lines.features.screen.favorites

import androidx.lifecycle.viewModelScope
import c8.FavoritesUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import h8.FavoritesState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.posts.favorites.DeleteFavoriteUseCase
import app.posts.favorites.GetFavoritesUseCase

@HiltViewModel
class FavoritesViewModel @Inject constructor(
	private val getFavoritesUseCase: GetFavoritesUseCase,
	private val deleteFavoriteUseCase: DeleteFavoriteUseCase
) : FavoritesState<FavoritesUiState>() {
	
	init {
		// Runs once per view model instance, so favorites start loading on creation.
		fetchFavorites()
	}
	
	override fun createInitialState(): FavoritesUiState
		= FavoritesUiState (
		emptyList(),
		null,
		false,
		false,
		false
	)
	
	private fun fetchFavorites() = viewModelScope.launch {
		// If invoke throws, setReduce below is never reached.
		val response = getFavoritesUseCase.invoke()
		// copy keeps every other field and changes only loading and favorites.
		updateState {
			copy(
				isLoading = false,
				favorites = response
			)
		}
	}
}
