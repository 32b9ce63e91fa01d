package app.favorites.usecase

/**
 * The favourite to delete, or null for all of them.
 */
data class FavoritesParams(val id: Int?)
