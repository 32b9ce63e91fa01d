package app.ui.state

typealias DetailUiState = poststypestate.DetailUiState
typealias FavoritesState = app.favorites.state.FavoritesUiState
