/*
 * Builds the content of two screens driven by view models, and provides the CompositionLocal that
 * hands them the navigation controller. invoke creates a composable body and runs it with the
 * composer and changed flags it was given. The body reads LocalNavController, collects the view
 * model's state flow, and uses kind to choose between the favourites list and the post-type
 * screen.
 */
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.favorites.ui.HandleActionCoroutine
import androidx.navigation.NavHostController
import app.ui.actions.ActionHandler
import app.ui.util.UiHelpers.Companion.FavoritesList
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import kotlinx.coroutines.launch

/** The NavHost's controller, for the screens whose view-model bodies open other routes. */
val LocalNavController = staticCompositionLocalOf<NavHostController> { error("No NavHostController provided") }

/**
 * The bodies of the view-model screens: kind 8 the favourites list, any other kind (9) the post
 * types: the status message while the view model loads, then the grid of types.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelContentLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val nav = LocalNavController.current
            when (kind) {
                8 -> {
                    val viewModel = captured as FavoritesViewModel
                    // collectAsState subscribes during composition, so each new state recomposes
                    // this body with fresh loading and favourites values.
                    val state = viewModel.state.collectAsState().value
                    FavoritesList(state.isLoading, state.favorites, nav) {
                        // Each action from the list launches a HandleActionCoroutine in
                        // viewModelScope. The work therefore outlives this composition and is
                        // cancelled when the view model is cleared.
                        viewModel.viewModelScope.launch(block = HandleActionCoroutine(it, viewModel))
                    }
                }
                else -> {
                    val state = (captured as Posts_Type_ViewModel).state.collectAsState().value
                    // While loading, ScreenLambda with kind 5 receives the whole state and draws
                    // inside the centred full-size Box.
                    if (state.isLoading) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            (ScreenLambda(state, 5) as @Composable BoxScope.() -> Unit)(this)
                        }
                    } else {
                        // A null posts list becomes an empty one, so the grid shows nothing
                        // instead of failing; items are laid out two per row.
                        LazyVerticalGrid(GridCells.Fixed(2)) { ActionHandler(state.posts ?: emptyList<Any>(), 2, nav)(this) }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
