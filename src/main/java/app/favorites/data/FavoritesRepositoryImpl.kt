package app.favorites.data

typealias FavoritesRepositoryImpl = data.repository.PostRepository
