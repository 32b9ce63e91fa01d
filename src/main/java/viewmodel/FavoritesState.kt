package viewmodel

typealias FavoritesState<S> = app.favorites.base.FavoritesState<S>
