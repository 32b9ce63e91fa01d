/*
 * Moves the splash progress bar to 70 percent, waits, then opens the home route; the suspending
 * steps run one after another.
 */
package features.splash.task

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import kotlinx.coroutines.delay

class NavigateHomeTask(
    private val animateProgress: Animatable<Float, AnimationVector1D>,
    private val navController: NavHostController,
) {
    suspend fun run() {
        animateProgress.animateTo(
            0.7f,
            animationSpec = tween(300, easing = { it })
        )
        // Navigation happens about 1.3 seconds after run starts: 300 ms of linear animation plus
        // this pause.
        delay(1000)
        navController.navigate("home", navOptions { launchSingleTop = true;popUpTo(0) })
    }
}
