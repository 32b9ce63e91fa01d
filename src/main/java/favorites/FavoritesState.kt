package favorites

typealias FavoritesState = app.favorites.state.FavoritesUiState
