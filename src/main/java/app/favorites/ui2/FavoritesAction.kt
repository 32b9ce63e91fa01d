package app.favorites.ui2

/**
 * What the favourites screen asks its view model to do.
 */
interface FavoritesAction

// Sent when the screen starts.
object InitialAction : FavoritesAction
