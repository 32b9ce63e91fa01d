/*
 * Bundles composable bodies that take three arguments under one Function3 class, where the kind
 * number fixed at construction picks the body and arg carries the one captured value that body
 * needs. Calls enter through invoke: kinds 5 to 9 draw UI (a message text, a themed snackbar, the
 * navigation host and two icon buttons) and return Unit, while every other kind is routed to
 * modifierFor and returns a Modifier. modifierFor builds window-inset, text-field and shimmer
 * modifiers, caching most of them in the composer's remembered slots. Each start of a replaceable
 * group is matched by an end in the same body, so the slot layout is the same from one composition
 * to the next. The file-level suppression lets the code reach Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.textFieldMagnifier
import androidx.compose.foundation.text.textFieldMinSize
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import colors.ColorResource
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerArea
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.ShimmerEffect
import com.valentinilk.shimmer.ShimmerModifier
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import androidx.compose.material.TextCalls
import favorites.FavoritesComposables
import kotlin.jvm.internal.Lambda
import lambdas.ActionLambda
import androidx.compose.material.IconButtonCalls
import androidx.compose.material.LocalShapes
import androidx.compose.material.SnackbarCalls
import androidx.navigation.compose.NavHostCalls
import androidx.navigation.NavHostController
import poststype.PostsTypeComposables
import poststypestate.PostsTypeUiState
import routes.NavGraphLambda
import androidx.compose.runtime.EffectCalls
import theme.TextStyles

/**
 * Three-argument lambdas sharing one class; [kind] selects the body.
 */
@OptIn(InternalComposeApi::class, ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
class ScreenLambda(@JvmField val arg: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns a Modifier chosen by kind. Only kind 4 builds on the passed modifier; kinds 0, 1, 3
     * and the shimmer branch start from the bare Modifier and do not include it. Any kind other
     * than 0, 1, 3 and 4 takes the shimmer branch, so arg must then be a Shimmer or null.
     */
    fun modifierFor(modifier: Modifier, composer: Composer): Modifier {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written,
        // so comparing against it detects the first composition at this position.
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                composer.startReplaceableGroup(-1608161351)
                val onChanged = arg as Function1<*, *>
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(onChanged)
                var value = composer.rememberedValue()
                // The modifier is rebuilt only when the callback differs from the one seen in the
                // last composition or nothing is cached yet. Otherwise the same instance is
                // reused, so the modifier stays identical across recompositions.
                if (changed || value === empty) {
                    value = Modifier.onConsumedWindowInsetsChanged(onChanged as (WindowInsets) -> Unit)
                    composer.updateRememberedValue(value)
                }
                // The inner group is closed before the outer one. Reversing or dropping an end
                // would leave the composer's group nesting unbalanced.
                composer.endReplaceableGroup()
                val result = value as Modifier
                composer.endReplaceableGroup()
                result
            }

            1 -> {
                composer.startReplaceableGroup(-1415685722)
                val insets = arg as WindowInsets
                composer.startReplaceableGroup(1157296644)
                // Keyed on the insets. An insets value that compares unequal to the last one
                // rebuilds the consume modifier, and an equal one reuses the cached instance.
                val changed = composer.changed(insets)
                var value = composer.rememberedValue()
                if (changed || value === empty) {
                    value = Modifier.consumeWindowInsets(insets)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                val result = value as Modifier
                composer.endReplaceableGroup()
                result
            }

            // No caching here: textFieldMinSize is applied to a fresh Modifier on every call,
            // using the TextStyle held in arg.
            3 -> {
                composer.startReplaceableGroup(1582736677)
                val style = arg as TextStyle
                val result = Modifier.textFieldMinSize(style)
                composer.endReplaceableGroup()
                result
            }

            // This is the one branch that chains onto the caller's modifier, adding the magnifier
            // for the selection manager in arg.
            4 -> {
                composer.startReplaceableGroup(1980580247)
                val manager = arg as TextFieldSelectionManager
                val result = modifier.textFieldMagnifier(manager)
                composer.endReplaceableGroup()
                result
            }

            else -> {
                composer.startReplaceableGroup(-1522903081)
                // A non-null Shimmer in arg is used as is. Null makes this branch build and
                // remember one from the ambient shimmer theme.
                var shimmer = arg as Shimmer?
                composer.startReplaceableGroup(131081008)
                if (shimmer == null) {
                    // Bounds default to the view.
                    val bounds: Any = ShimmerBounds.View
                    composer.startReplaceableGroup(466348159)
                    // Reading the theme through composer.consume subscribes this composition to
                    // LocalShimmerTheme. A new theme therefore recomposes here and, through the
                    // changed check below, rebuilds the effect.
                    val theme = composer.consume(LocalShimmerTheme)
                    composer.startReplaceableGroup(1265936280)
                    // The theme width is turned into pixels with the current density; for example,
                    // 400.dp at density 2.5 gives 1000 px.
                    val widthPx = with(composer.consume(LocalDensity)) { theme.shimmerWidth.toPx() }
                    composer.startReplaceableGroup(1157296644)
                    val themeChanged = composer.changed(theme)
                    var effectValue = composer.rememberedValue()
                    // The effect is keyed on the theme alone. On first composition or a theme
                    // change, a new ShimmerEffect is made from the theme's animation spec, blend
                    // mode, rotation, colors, color stops and the pixel width.
                    if (themeChanged || effectValue === empty) {
                        effectValue = ShimmerEffect(
                            theme.animationSpec,
                            theme.blendMode,
                            theme.rotation,
                            theme.shaderColors,
                            theme.shaderColorStops,
                            widthPx
                        )
                        composer.updateRememberedValue(effectValue)
                    }
                    composer.endReplaceableGroup()
                    val effect = effectValue as ShimmerEffect
                    // Keyed on the effect, so the animation coroutine starts once per effect
                    // instance. It is cancelled and restarted when a new effect replaces that
                    // instance.
                    EffectCalls.LaunchedEffect(effect, { effect.startAnimation() }, composer)
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1234290070)
                    val rect: Rect?
                    if (bounds == ShimmerBounds.Custom) {
                        rect = Rect.Zero
                    } else if (bounds == bounds) {
                        rect = null
                    } else {
                        if (bounds != ShimmerBounds.Window) {
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceableGroup(137725222)
                        composer.startReplaceableGroup(-492369756)
                        var screenRect = composer.rememberedValue()
                        if (screenRect === empty) {
                            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
                            val width = displayMetrics.widthPixels.toFloat()
                            val height = displayMetrics.heightPixels.toFloat()
                            val created = Rect(0.0f, 0.0f, width, height)
                            composer.updateRememberedValue(created)
                            screenRect = created
                        }
                        composer.endReplaceableGroup()
                        rect = screenRect as Rect
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(511388516)
                    // Rebuilt when either the theme or the effect changes. An unchanged pair
                    // reuses the same Shimmer, and the later keys on shimmer rely on that stable
                    // identity.
                    val shimmerChanged = composer.changed(theme) or composer.changed(effect)
                    var shimmerValue = composer.rememberedValue()
                    if (shimmerChanged || shimmerValue === empty) {
                        shimmerValue = Shimmer(theme, effect, rect)
                        composer.updateRememberedValue(shimmerValue)
                    }
                    composer.endReplaceableGroup()
                    shimmer = shimmerValue as Shimmer
                    // Called on every composition, not only when the Shimmer is created, so a
                    // reused instance still receives the current rect.
                    shimmer.updateBounds(rect)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                // From here both paths share one Shimmer. The theme is read from the shimmer
                // itself, so a Shimmer passed in arg supplies its own width and rotation rather
                // than the ambient theme's.
                val density = composer.consume(LocalDensity)
                val theme = shimmer.theme
                val widthPx = with(density) { theme.shimmerWidth.toPx() }
                val rotation = theme.rotation
                composer.startReplaceableGroup(511388516)
                // The Float width and rotation are boxed to use the Any overload of changed. The
                // area is rebuilt when either value differs from the last composition.
                val areaChanged = composer.changed(widthPx as Any) or composer.changed(rotation as Any)
                var areaValue = composer.rememberedValue()
                if (areaChanged || areaValue === empty) {
                    areaValue = ShimmerArea(widthPx, rotation)
                    composer.updateRememberedValue(areaValue)
                }
                composer.endReplaceableGroup()
                val area = areaValue as ShimmerArea
                // Restarted whenever the area or the shimmer changes. While it runs, the coroutine
                // forwards every value from the shimmer's bounds flow into the area.
                EffectCalls.LaunchedEffect(area, shimmer, { shimmer.boundsFlow.collect { area.updateBounds(it) } }, composer)
                composer.startReplaceableGroup(511388516)
                // The modifier pairs the area with the shimmer's effect. It is reused until the
                // area or the shimmer changes, so its identity follows theirs.
                val modifierChanged = composer.changed(area) or composer.changed(shimmer)
                var modifierValue = composer.rememberedValue()
                if (modifierChanged || modifierValue === empty) {
                    val effect = shimmer.effect
                    modifierValue = ShimmerModifier(area, effect)
                    composer.updateRememberedValue(modifierValue)
                }
                composer.endReplaceableGroup()
                val shimmerModifier = modifierValue as ShimmerModifier
                // Closes the outermost group opened at the start of this branch, after all inner
                // groups are already ended.
                composer.endReplaceableGroup()
                shimmerModifier
            }
        }
    }

    /**
     * Kinds 5 to 9 are handled here. Any other kind reads its arguments as (Modifier,
     * Composer, flags) and goes to modifierFor. An argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { return when (kind) {
        // Renders the message of the PostsTypeUiState in arg with the shared message style; p1 is
        // not read.
        5 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When the flags passed in p3 and the composer's skipping state allow it, the composer
            // skips to the group end and the text is not emitted again.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            TextCalls.Text((arg as PostsTypeUiState).message, TextStyles.message, composer, 48)
            Unit
        }

        6 -> {
            // Shows the snackbar data passed as p1. p3 is cast but its value is not used, and this
            // kind has no skip check, so its body runs on every call.
            val data = p1 as SnackbarData
            val composer = p2 as Composer
            (p3 as Number).toInt()
            val colorRes = (arg as ColorResource).id
            // The background is read on each call as an integer resource through the current
            // Context and packed into a Color value. The resource must hold an ARGB integer,
            // because getInteger throws Resources.NotFoundException for an id it cannot resolve.
            val context: Context = composer.consume(LocalContext)
            val background = Color(context.resources.getInteger(colorRes)).value.toLong()
            SnackbarCalls.Snackbar(
                data,
                null,
                false,
                composer.consume(LocalShapes).medium,
                background,
                0L,
                0L,
                0,
                composer,
                12582920,
                102
            )
            Unit
        }

        7 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            // Hosts navigation on the NavHostController in arg, starting at the route named main.
            // The graph is supplied by a NavGraphLambda built over the same controller with kind
            // 12.
            val controller = arg as NavHostController
            NavHostCalls.NavHost(
                controller,
                "main",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                NavGraphLambda(controller, 12),
                composer,
                56,
                508
            )
            Unit
        }

        8 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            // Draws the favorites top-bar icon as an IconButton whose click action wraps the
            // FavoritesViewModel in arg with kind 10.
            IconButtonCalls.IconButton(
                app.storage.ActionLambda(arg as FavoritesViewModel, 10),
                null,
                false,
                null,
                FavoritesComposables.topBarIcon,
                composer,
                24576,
                14
            )
            Unit
        }

        9 -> {
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // Like kind 8, but the click action captures the Posts_Type_ViewModel, kind 27 and
            // this call's p1. Each invocation therefore gets its own action bound to whatever p1
            // was, and there is no skip check here.
            IconButtonCalls.IconButton(
                ActionLambda(arg as Posts_Type_ViewModel, 27, p1),
                null,
                false,
                null,
                PostsTypeComposables.itemIcon,
                composer,
                24576,
                14
            )
            Unit
        }

        else -> {
            // p3 is cast to Number but its value is not used, so no flags affect the modifier
            // branches. A non-Number p3 still throws before modifierFor runs.
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            modifierFor(modifier, composer)
        }
    }
    }
}
