/*
 * Picks which top-level screen to compose from an integer type, and hands each screen the same
 * NavHostController.
 */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.util.UiHelpers.Companion.FavoritesScreen
import app.ui.util.IconCache
import app.ui.util.UiHelpers.Companion.PostsTypeDetailScreen

class ScreenContentLambda(private val type:Int, private val navController: NavHostController) {
    @Composable
    operator fun invoke() {
        // Types 0 to 4 map to home, favorites, posts, posts-type detail and search. Any other
        // value, negative or above 4, falls through to the settings screen; for example, 7 shows
        // settings.
        return  when (type) {
            0 -> IconCache.HomeScreen(
                navController = navController
            )
            1 -> FavoritesScreen(
                navController = navController
            )
            2 -> IconCache.PostsScreen(
                navController = navController,
            )
            3 -> PostsTypeDetailScreen(
                navController = navController,
            )
            4 -> IconCache.SearchScreen(
                navController = navController,
            )
            else -> IconCache.SettingsScreen(
                navController = navController,
            )
        }
    }
}
