package routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.jvm.internal.Lambda
import navigation.NavController

/**
 * NavHost graph builders sharing one class; [kind] selects the body. Kind 12 is the app's graph:
 * for now only the route "main", whose screen is empty.
 */
class NavGraphLambda(@JvmField val controller: NavController, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {

    override fun invoke(p1: NavGraphBuilder) = when (kind) {
        12 -> p1.composable("main") {}
        else -> throw IllegalArgumentException("kind $kind")
    }
}
