package routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.jvm.internal.Lambda
import com.veltebex.lines.features.screen.splash.SplashScreen
import navigation.NavController

/**
 * NavHost graph builders sharing one class; [kind] selects the body. Kind 12 is the app's graph.
 */
class NavGraphLambda(@JvmField val controller: NavController, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {

    override fun invoke(p1: NavGraphBuilder) = when (kind) {
        12 -> {
            p1.composable("main") { SplashScreen(controller) }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
