package app.favorites.state

typealias FavoritesState = postdetailstate.PostDetailState
