/*
 * Forwards a NavHost call to navigation-compose, keeping only the controller, the start
 * destination and the graph builder. The call runs in a composable lambda under the given
 * composer.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Forwards the lowered NavHost call (10 parameters, then composer, changed and default mask) to
 * navigation-compose's NavHost. The only form used passes mask 508: modifier, contentAlignment,
 * route and the 4 transitions take the library's defaults, so those slots accept only null.
 */
object NavHostCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun NavHost(
        controller: NavHostController,
        startDestination: String,
        modifier: Nothing?,
        contentAlignment: Nothing?,
        route: Nothing?,
        enterTransition: Nothing?,
        exitTransition: Nothing?,
        popEnterTransition: Nothing?,
        popExitTransition: Nothing?,
        builder: (NavGraphBuilder) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Passing builder by name leaves every parameter between the start destination and the
        // builder at its default. The outer changed flags go to the wrapping lambda, whereas the
        // other wrappers here pass 0.
        val content: @Composable () -> Unit = { NavHost(controller, startDestination, builder = builder) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
