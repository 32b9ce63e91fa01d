/*
 * Registers the app's navigation routes. invoke with kind 12 first adds the splash screen at main.
 * It then adds one destination per listed route, whose screen is ScreenContentLambda with that
 * route's index and the shared controller.
 */
package routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.jvm.internal.Lambda
import app.favorites.ui.ScreenContentLambda
import com.veltebex.lines.features.screen.splash.SplashScreen
import androidx.navigation.NavHostController

// Each route and its screen's index: 0 home, 1 favourites, 2 a post (as postsDetail shows it too),
// 3 the posts of a type, 4 search, 5 settings.
private val routes = listOf(
    "home" to 0, "favorites" to 1, "postsDetail/{characterDetail}" to 2, "posts/{characterDetail}" to 2,
    "postsTypeDetail/{user}" to 3, "search" to 4, "settings" to 5,
)

/**
 * NavHost graph builders sharing one class; [kind] selects the body. Kind 12 is the app's graph.
 */
class NavGraphLambda(@JvmField val controller: NavHostController, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {

    // Any kind other than 12 throws IllegalArgumentException naming the kind, so this class builds
    // only the app's graph.
    override fun invoke(p1: NavGraphBuilder) = when (kind) {
        12 -> {
            // main is registered before the list. postsDetail and posts share index 2, so both
            // routes show the same screen.
            p1.composable("main") { SplashScreen(controller) }
            // The other routes' screens by their index in ScreenContentLambda.
            for ((route, index) in routes) p1.composable(route) { ScreenContentLambda(index, controller)() }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
