package routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.util.UiHelpers
import com.veltebex.lines.features.screen.postdetail.PostDetailScreen
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import com.veltebex.lines.features.screen.splash.SplashScreen
import layout.LocalNavController
import layout.ScreenContentLambda
import navigation.NavController

/**
 * NavHost graph builders sharing one class; [kind] selects the body. Kind 12 is the app's graph.
 */
class NavGraphLambda(@JvmField val controller: NavController, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {

    override fun invoke(p1: NavGraphBuilder) = when (kind) {
        12 -> {
            p1.composable("main") { SplashScreen(controller) }
            p1.composable("home") {
                CompositionLocalProvider(LocalNavController provides controller) {
                    ScreenContentLambda(hiltViewModel<Posts_Type_ViewModel>(), 10).content(currentComposer, 0)
                }
            }
            p1.composable("postsTypeDetail/{user}") { UiHelpers.PostsTypeDetailScreen(controller) }
            p1.composable("postsDetail/{characterDetail}") { PostDetailScreen(controller) }
            p1.composable("posts/{characterDetail}") { PostDetailScreen(controller) }
            p1.composable("favorites") { UiHelpers.FavoritesScreen(controller) }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
