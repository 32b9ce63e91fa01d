package c8

typealias FavoritesUiState = app.favorites.state.FavoritesUiState
