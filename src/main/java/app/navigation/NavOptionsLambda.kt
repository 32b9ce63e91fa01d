/*
 * Configures a navigate call's options: always single-top, and restoreState taken from the
 * constructor.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * The nav options of a post's screen: opening the same post again keeps one entry on top.
 * kind and restore are the lambda group's slots; only kind 2 is used.
 */
class NavOptionsLambda(private val kind: Int, private val restore: Boolean) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        // True brings back state saved earlier for that destination by a popUpTo with saveState.
        builder.restoreState = restore
    }
}
