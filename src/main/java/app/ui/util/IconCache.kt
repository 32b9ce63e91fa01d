/*
 * Gathers three groups of helpers in one object: static wrappers over Kotlin's Intrinsics that
 * Java callers reach by name, the composables each navigation route renders, and the app's
 * scaffold and text styles. The route screens get their state from view models obtained through
 * hiltViewModel. They either hand that state to shared content lambdas or draw a titled Scaffold
 * themselves. HomeScreen must provide LocalNavController before its content runs, because that
 * content reads the controller from the composition. Every text helper ends in TitleText, so a
 * change there also reaches subtitles and body text.
 */
package app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.veltebex.lines.R
import com.veltebex.lines.features.screen.main.NavBar
import com.veltebex.lines.features.screen.postdetail.PostDetailScreen
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import com.veltebex.lines.features.screen.settings.SettingsViewModel
import com.veltebex.lines.features.screen.main.ContentHost
import kotlin.jvm.internal.Intrinsics
import layout.LocalNavController
import layout.ScreenContentLambda

/**
 * Kotlin's null and equality checks under the names the Java files call, the screens of the
 * routes (app.favorites.ui.ScreenContentLambda), and the app's scaffold and texts.
 */
object IconCache {
    /**
     * Takes the name first and the value second, the reverse of Intrinsics; a null value throws
     * NullPointerException whose message carries the name.
     */
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    /**
     * The same swap of order; a null value throws NullPointerException naming the expression, and
     * any other value returns normally.
     */
    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) =
        Intrinsics.checkNotNullExpressionValue(value, expression)

    /**
     * Runs exactly the parameter check above, so a null value throws the same NullPointerException
     * mentioning name.
     */
    @JvmStatic
    fun requireNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    /**
     * Throws NullPointerException without a message when value is null, and does nothing
     * otherwise.
     */
    @JvmStatic
    fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    /**
     * Null-safe equality: two nulls give true, a null against a non-null gives false, and
     * otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    /**
     * Always throws UninitializedPropertyAccessException naming the property; it never returns
     * normally.
     */
    @JvmStatic
    fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)

    /** The support panel's close icon (Filled.Close), built once. */
    @JvmField
    var closeIcon: ImageVector? = null

    /** The post types (layout.ScreenContentLambda case 10). */
    @Composable
    fun HomeScreen(navController: NavHostController) {
        // The controller is provided before the content runs because that content reads
        // LocalNavController from the composition; outside this provider it would not see this
        // controller.
        CompositionLocalProvider(LocalNavController provides navController) {
            // hiltViewModel returns the view model already held by the current owner, creating it
            // on first use. The content runs in the current composition with a changed mask of 0,
            // so none of its inputs are taken as unchanged.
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
        // collectAsState subscribes to the view model's state and recomposes this screen on each
        // new value; .value reads the latest one.
        val state = hiltViewModel<SettingsViewModel>().state.collectAsState().value
        TitledScreen(R.string.settings_screen_title) {
            // align comes from the Box scope that TitledScreen opens, so the spinner is centred;
            // while isLoading is false the box stays empty.
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    /**
     * Shared by SearchScreen and SettingsScreen: title is a string resource ID resolved during
     * composition, and body runs inside a full-size Box so it can use BoxScope alignment.
     */
    @Composable
    private fun TitledScreen(title: Int, body: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
        // The Scaffold passes its inner padding to the content as it; applying that padding to the
        // Box keeps the body clear of the top bar.
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(title)) }) }) {
            Box(Modifier.fillMaxSize().padding(it), content = body)
        }
    }

    /** The theme-wrapped root, as MainActivity sets it. */
    @Composable
    fun ThemedContent(modifier: Modifier) = ContentHost({ NavBar() }, modifier)

    /** The app's scaffold: a top bar titled by header with topBar's actions, body and overlay over the content, footer at the bottom. */
    @Composable
    fun ComposableWrapper(
        modifier: Modifier, colors: ScaffoldState, topBar: @Composable RowScope.() -> Unit, header: @Composable () -> Unit,
        body: @Composable () -> Unit, footer: @Composable () -> Unit, startColor: Color, endColor: Color,
        overlay: @Composable BoxScope.() -> Unit,
    ) = Scaffold(
        modifier, colors, topBar = { TopAppBar(title = header, actions = topBar) }, bottomBar = footer,
        backgroundColor = startColor, contentColor = endColor,
    ) { Box(Modifier.padding(it)) { body(); overlay() } }

    /** The app's texts: title, subtitle and body differ in the style they default to. */
    @Composable
    fun TitleText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, style: TextStyle = MaterialTheme.typography.titleMedium,
        letterSpacing: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    ) = Text(text, modifier, color, fontSize, letterSpacing = letterSpacing, textAlign = textAlign, lineHeight = lineHeight, maxLines = maxLines, minLines = minLines, style = style)

    /**
     * Only the default style differs from TitleText: titleSmall instead of titleMedium. Every
     * argument, style included, is forwarded unchanged, and explicitly set values such as fontSize
     * still override the style's own.
     */
    @Composable
    fun SubtitleText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, style: TextStyle = MaterialTheme.typography.titleSmall,
        letterSpacing: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    ) = TitleText(text, modifier, color, fontSize, lineHeight, textAlign, style, letterSpacing, maxLines, minLines)

    /**
     * The same forwarding with bodyMedium as the default style; a caller passing its own style
     * gets exactly TitleText's result with that style.
     */
    @Composable
    fun BodyText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, style: TextStyle = MaterialTheme.typography.bodyMedium,
        letterSpacing: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    ) = TitleText(text, modifier, color, fontSize, lineHeight, textAlign, style, letterSpacing, maxLines, minLines)
}
