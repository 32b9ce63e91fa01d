package app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.veltebex.lines.R
import com.veltebex.lines.features.screen.postdetail.PostDetailScreen
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import com.veltebex.lines.features.screen.settings.SettingsViewModel
import kotlin.jvm.internal.Intrinsics
import layout.LocalNavController
import layout.ScreenContentLambda

/**
 * Kotlin's null and equality checks under the names the decompiled Java files call, and the
 * screens of the routes (app.favorites.ui.ScreenContentLambda).
 */
object IconCache {
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) =
        Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun requireNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)

    /** The post types (layout.ScreenContentLambda case 10). */
    @Composable
    fun HomeScreen(navController: NavHostController) {
        CompositionLocalProvider(LocalNavController provides navController) {
            ScreenContentLambda(hiltViewModel<Posts_Type_ViewModel>(), 10).content(currentComposer, 0)
        }
    }

    /** A post opened from a list ("posts/{characterDetail}"). */
    @Composable
    fun PostsScreen(navController: NavHostController) = PostDetailScreen(navController)

    /** The search screen: no view model or content of its own, so only its title. */
    @Composable
    fun SearchScreen(navController: NavHostController) = TitledScreen(R.string.search_modal_title) {}

    /** The settings screen: its view model's state, loading until it is applied. */
    @Composable
    fun SettingsScreen(navController: NavHostController) {
        val state = hiltViewModel<SettingsViewModel>().state.collectAsState().value
        TitledScreen(R.string.settings_screen_title) {
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    @Composable
    private fun TitledScreen(title: Int, body: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(title)) }) }) {
            Box(Modifier.fillMaxSize().padding(it), content = body)
        }
    }
}
