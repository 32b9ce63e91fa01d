package app.posts.domain

// The favourites side of PostRepository, as the use cases hold it.
interface FavoriteRepository
