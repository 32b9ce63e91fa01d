/*
 * Actions are plain implementations of an open interface, not a sealed set, so a when over them
 * needs an else branch.
 */
package app.favorites.ui

/**
 * What the favourites screen asks its view model to do.
 */
interface FavoritesAction

// Sent when the screen starts.
object InitialAction : FavoritesAction

// A post's delete button: the post waits in the delete bar.
data class SelectFavorite(val id: Int) : FavoritesAction

// The delete bar's delete: the selected post, or every post.
data class DeleteFavorite(val id: Int) : FavoritesAction

/**
 * Carries no id, unlike DeleteFavorite.
 */
data object DeleteAllFavorites : FavoritesAction

// The delete bar's back: nothing stays selected.
data class ClearSelection(val id: Int?) : FavoritesAction
