package layout

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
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
import callbacks.ClickLambda
import colors.ColorResource
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import common.CommonUi
import errors.UnmatchedBranchException
import favorites.FavoritesComposables
import kotlin.jvm.internal.Lambda
import lambdas.ActionLambda
import lambdas.ModifierFactoryLambda
import material.IconButtons
import material.MessageHolder
import material.ShapeLocals
import material.SnackbarData
import material.Snackbars
import navhost.NavHosts
import navigation.NavController
import poststype.PostsTypeComposables
import routes.NavGraphLambda
import runtime.Effects
import selection.MagnifierDefaults
import selection.MagnifierSizeLambda
import selection.TextFieldSelectionManager
import shimmer.BoundsCollectLambda
import shimmer.CustomBounds
import shimmer.EffectStartLambda
import shimmer.Shimmer
import shimmer.ShimmerArea
import shimmer.ShimmerEffect
import shimmer.ShimmerLocals
import shimmer.ShimmerModifier
import shimmer.ViewBounds
import shimmer.WindowBounds
import textfield.TextFieldSize
import textfield.TextFieldSizing
import theme.TextStyles

/**
 * Three-argument lambdas sharing one class; [kind] selects the body.
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class ScreenLambda(@JvmField val arg: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for kinds 0, 1, 3 and 4, and the shimmer modifier for any other kind.
     * The modifier argument is used only by kind 4. Every startReplaceableGroup is paired with an
     * endReplaceableGroup on each path, and the slot table depends on that pairing.
     */
    fun modifierFor(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                composer.startReplaceableGroup(-1608161351)
                val onChanged = arg as Function1<*, *>
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(onChanged)
                var value = composer.rememberedValue()
                // Rebuilt when the callback instance changes or nothing is remembered yet, so
                // passing a new lambda on each composition recreates the modifier every time.
                if (changed || value === empty) {
                    value = ConsumedInsetsModifier(onChanged)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                val result = value as ConsumedInsetsModifier
                composer.endReplaceableGroup()
                result
            }

            1 -> {
                composer.startReplaceableGroup(-1415685722)
                val insets = arg as WindowInsets
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(insets)
                var value = composer.rememberedValue()
                // Keyed on the insets, so equal insets keep the remembered modifier.
                if (changed || value === empty) {
                    value = UnionInsetsConsumingModifier(insets)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                val result = value as UnionInsetsConsumingModifier
                composer.endReplaceableGroup()
                result
            }

            3 -> {
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val style = arg as TextStyle
                composer.startReplaceableGroup(511388516)
                // Layout direction is a key because resolving the defaults depends on it.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolved)
                }
                composer.endReplaceableGroup()
                val resolvedStyle = resolved as TextStyle
                composer.startReplaceableGroup(511388516)
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceValue = composer.rememberedValue()
                // Re-resolved when the resolver or the resolved style changes. The result is kept
                // as a State and its value is read again on each composition.
                if (fontChanged || typefaceValue === empty) {
                    typefaceValue = fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    )
                    composer.updateRememberedValue(typefaceValue)
                }
                composer.endReplaceableGroup()
                val typefaceState = typefaceValue as State<*>
                composer.startReplaceableGroup(-492369756)
                var sizeValue = composer.rememberedValue()
                // Remembered with no keys, so one holder lives as long as this slot. Later input
                // changes are applied to it in place below.
                if (sizeValue === empty) {
                    val typeface = typefaceState.value
                    val created = TextFieldSize()
                    sizeValue = created
                    created.layoutDirection = layoutDirection
                    created.density = density
                    created.fontFamilyResolver = fontFamilyResolver
                    created.textStyle = style
                    created.typeface = typeface
                    created.minSize = TextFieldSizing.minimumSize(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(sizeValue)
                }
                composer.endReplaceableGroup()
                val size = sizeValue as TextFieldSize
                val typeface = typefaceState.value
                // If any input differs, the holder is updated and minSize is recomputed. If none
                // differs, minSize is left as it is.
                if (layoutDirection !== size.layoutDirection || density != size.density ||
                    fontFamilyResolver != size.fontFamilyResolver || resolvedStyle != size.textStyle ||
                    typeface != size.typeface
                ) {
                    size.layoutDirection = layoutDirection
                    size.density = density
                    size.fontFamilyResolver = fontFamilyResolver
                    size.textStyle = resolvedStyle
                    size.typeface = typeface
                    size.minSize = TextFieldSizing.minimumSize(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind-2 lambda is made on each composition. It reads minSize from the
                // shared holder when it measures.
                val result = Modifier.layout(
                    ScreenLambda(size, 2) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceableGroup()
                result
            }

            4 -> {
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity)
                composer.startReplaceableGroup(-492369756)
                var sizeState = composer.rememberedValue()
                if (sizeState === empty) {
                    // Starts at IntSize.Zero. Structural equality means writing an equal size does
                    // not invalidate readers.
                    sizeState = mutableStateOf(IntSize.Zero, structuralEqualityPolicy())
                    composer.updateRememberedValue(sizeState)
                }
                composer.endReplaceableGroup()
                val manager = arg as TextFieldSelectionManager
                // This lambda and the size callback share the same remembered state.
                val center = ActionLambda(manager, 5, sizeState)
                composer.startReplaceableGroup(511388516)
                // sizeState is always the same remembered object, so in practice only a density
                // change rebuilds the callback.
                val changed = composer.changed(sizeState) or composer.changed(density)
                var onSizeChanged = composer.rememberedValue()
                if (changed || onSizeChanged === empty) {
                    onSizeChanged = MagnifierSizeLambda(density, sizeState, 1)
                    composer.updateRememberedValue(onSizeChanged)
                }
                composer.endReplaceableGroup()
                val sizeCallback = onSizeChanged as Function1<*, *>
                // Loaded but not used.
                val spec = MagnifierDefaults.spec
                val factory = ModifierFactoryLambda(center, 2, sizeCallback)
                val result = util.ComposeHelpers.composed(modifier, NoInspectorInfo, factory)
                composer.endReplaceableGroup()
                result
            }

            else -> {
                composer.startReplaceableGroup(-1522903081)
                var shimmer = arg as Shimmer?
                composer.startReplaceableGroup(131081008)
                // A shimmer passed in is used as is. One is built here only when arg is null.
                if (shimmer == null) {
                    // Bounds default to the view.
                    val bounds: Any = ViewBounds
                    composer.startReplaceableGroup(466348159)
                    val theme = composer.consume(ShimmerLocals.LocalShimmerTheme)
                    composer.startReplaceableGroup(1265936280)
                    // Shimmer width is given in dp and converted to pixels with the current
                    // density.
                    val widthPx = with(composer.consume(LocalDensity)) { theme.shimmerWidth.toPx() }
                    composer.startReplaceableGroup(1157296644)
                    val themeChanged = composer.changed(theme)
                    var effectValue = composer.rememberedValue()
                    // Keyed only on theme, so a density change alone does not rebuild the effect
                    // with the new width.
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
                    // The launched effect is keyed on the effect instance, so it restarts whenever
                    // the theme produces a new one.
                    Effects.launchedEffect(effect, EffectStartLambda(effect, null), composer)
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1234290070)
                    val rect: Rect?
                    if (bounds == CustomBounds) {
                        rect = Rect.Zero
                    } else if (bounds == bounds) {
                        rect = null
                    } else {
                        if (bounds != WindowBounds) {
                            throw UnmatchedBranchException(0)
                        }
                        composer.startReplaceableGroup(137725222)
                        composer.startReplaceableGroup(-492369756)
                        var screenRect = composer.rememberedValue()
                        if (screenRect === empty) {
                            // Screen size is read once and remembered with no keys, so a later
                            // change in display size is not picked up here.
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
                    // rect is not a key. Bounds reach an existing shimmer through the update call
                    // below, which runs on every composition.
                    val shimmerChanged = composer.changed(theme) or composer.changed(effect)
                    var shimmerValue = composer.rememberedValue()
                    if (shimmerChanged || shimmerValue === empty) {
                        shimmerValue = Shimmer(theme, effect, rect)
                        composer.updateRememberedValue(shimmerValue)
                    }
                    composer.endReplaceableGroup()
                    shimmer = shimmerValue as Shimmer
                    shimmer.boundsFlow.update(rect)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                val density = composer.consume(LocalDensity)
                val theme = shimmer.theme
                val widthPx = with(density) { theme.shimmerWidth.toPx() }
                val rotation = theme.rotation
                composer.startReplaceableGroup(511388516)
                // Both values are boxed for changed(). The area is rebuilt when the pixel width or
                // the rotation changes.
                val areaChanged = composer.changed(widthPx as Any) or composer.changed(rotation as Any)
                var areaValue = composer.rememberedValue()
                if (areaChanged || areaValue === empty) {
                    areaValue = ShimmerArea(widthPx, rotation)
                    composer.updateRememberedValue(areaValue)
                }
                composer.endReplaceableGroup()
                val area = areaValue as ShimmerArea
                // Collection restarts when either the area or the shimmer instance changes.
                Effects.launchedEffectWithKeys(area, shimmer, BoundsCollectLambda(shimmer, area, null), composer)
                composer.startReplaceableGroup(511388516)
                val modifierChanged = composer.changed(area) or composer.changed(shimmer)
                var modifierValue = composer.rememberedValue()
                if (modifierChanged || modifierValue === empty) {
                    val effect = shimmer.effect
                    modifierValue = ShimmerModifier(area, effect)
                    composer.updateRememberedValue(modifierValue)
                }
                composer.endReplaceableGroup()
                val shimmerModifier = modifierValue as ShimmerModifier
                composer.endReplaceableGroup()
                shimmerModifier
            }
        }
    }

    /**
     * Kinds 2 and 5 to 9 are handled here. Any other kind reads its arguments as (Modifier,
     * Composer, flags) and goes to modifierFor. An argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        2 -> {
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            androidx.compose.foundation.layout.d_2.b(0.0f, 3)
            val minSize = (arg as TextFieldSize).minSize
            // minSize packs the width in the high 32 bits and the height in the low 32. For
            // example (120L shl 32) or 48 gives width 120 and height 48. Each is clamped into the
            // incoming range so the minimum never exceeds the maximum: 120 against 0..100 becomes
            // 100.
            val placeable = measurable.measure(
                constraints.copy(
                    minWidth = (minSize shr 32).toInt()
                        .coerceIn(constraints.minWidth, constraints.maxWidth),
                    minHeight = (minSize and 0xffffffffL).toInt()
                        .coerceIn(constraints.minHeight, constraints.maxHeight)
                )
            )
            val width = placeable.width
            val height = placeable.height
            val placement = PlacementLambda(4, placeable)
            scope.layout(width, height, emptyMap(), placement as Placeable.PlacementScope.() -> Unit)
        }

        5 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // The body is skipped only when the masked flags equal 16 and the composer allows
            // skipping. Otherwise the label is emitted again.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            CommonUi.label((arg as MessageHolder).message, TextStyles.message, composer, 48)
            Unit
        }

        6 -> {
            val data = p1 as SnackbarData
            val composer = p2 as Composer
            (p3 as Number).toInt()
            val colorRes = (arg as ColorResource).id
            val context: Context = composer.consume(LocalContext)
            // The colour comes from an integer resource read as packed ARGB, not from a colour
            // resource.
            val background = Color(context.resources.getInteger(colorRes)).value.toLong()
            Snackbars.snackbar(
                data,
                null,
                false,
                composer.consume(ShapeLocals.LocalShapes).medium,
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
            val controller = arg as NavController
            // The start destination is "main". The graph is built by NavGraphLambda, which
            // captures the same controller.
            NavHosts.navHost(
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
            IconButtons.iconButton(
                ClickLambda(arg as FavoritesViewModel, 10),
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
            IconButtons.iconButton(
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
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            modifierFor(modifier, composer)
        }
    }
}
