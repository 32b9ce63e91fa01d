/*
 * Click callback that navigates to a post by its id, choosing the route from type; every branch
 * builds its nav options from NavOptionsLambda(2, false).
 */
package app.favorites.ui

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.navigation.NavOptionsLambda

class NavigatePostLambda(private val type:Int,
    private val navController: NavController, private val postId: String) : () -> Unit {
    override fun invoke() {
       return navigate()
    }

    private fun navigate() {
        // Type 1 with postId "42" goes to "posts/42"; 0 and any other value go to
        // "postsDetail/42".
        return when (type) {
            0 -> navController.navigate(
                "postsDetail/${postId}",
                navOptions(NavOptionsLambda(2, false))
            )
            1 -> navController.navigate(
                "posts/${postId}",
                navOptions(NavOptionsLambda(2, false))
            )
            else -> navController.navigate(
                "postsDetail/${postId}",
                navOptions(NavOptionsLambda(2, false))
            )
        }
    }
}
