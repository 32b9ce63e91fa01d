/*
 * Callback that moves one navigation controller up.
 */
package app.postdetail.ui

import androidx.navigation.NavHostController

/** The back arrow's click: the controller goes up one screen. */
class NavigateUpAction(private val navController: NavHostController, private val kind: Int) : () -> Boolean {
    /**
     * False when the controller could not go up.
     */
    override fun invoke() = navController.navigateUp()
}
