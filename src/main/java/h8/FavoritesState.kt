package h8

typealias FavoritesState<S> = app.favorites.base.FavoritesState<S>
