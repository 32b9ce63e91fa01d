/*
 * One function class serves many roles, chosen by caseIndex, with captured holding whatever object
 * that role needs. Cases 0 to 2 turn a packed free-space size into an alignment offset, 3 forwards
 * a drag, 4 passes snapshot changes to an observer, 5 is a modifier fold step, and 6, 8, 9 and 10
 * run composable content through content; every other index runs the coroutine-context check in
 * the last branch of invoke. invoke unpacks its two untyped arguments and dispatches, and the cast
 * of captured must match the case or a ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package layout

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.MeasurePolicyCalls
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import com.veltebex.lines.R
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import common.Common
import helpers.Shared
import androidx.compose.material.TextCalls
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import androidx.compose.material.LocalColors
import androidx.compose.ui.res.ResourceCalls
import androidx.compose.runtime.Applier
import screens.ScreenParts
import types.PostTypeIcon

/**
 * caseIndex is fixed per instance, so one instance always takes the same branch in content,
 * alignOffset and invoke.
 */
@OptIn(InternalComposeApi::class)
class ScreenContentLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each branch starts with the same skip test: when changed masked with 0xb equals 2 and the
     * composer reports skipping, the group is skipped and nothing is emitted. Case 10 and any
     * other unlisted index reach the last branch.
     */
    fun content(composer: Composer, changed: Int) {
        when (caseIndex) {
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // captured must be an AbstractComposeView; its Content is run inside a composable
                // lambda invoked with this composer.
                val view = captured as AbstractComposeView
                val viewContent: @androidx.compose.runtime.Composable () -> Unit = { view.Content() }
                (viewContent as (Composer, Int) -> Unit).invoke(composer, 8)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Builds a column for one post type: an icon above its name.
                val empty = Modifier
                val columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(empty, 0.0f, 6.0f, 1)
                    .then(androidx.compose.foundation.layout.SizeCalls.fillMaxSize)
                val mod = captured as Posts_Type_Info_Mod
                // Both groups opened here, and the node started below, are closed together by
                // the four end calls at the end of this case, so the pairing must stay intact.
                composer.startReplaceableGroup(-483455358)
                val policy = MeasurePolicyCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                // Key hash and composition locals are read before the node starts so they can be
                // written into it below.
                val key = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val create = ComposeUiNode.Constructor
                val block = androidx.compose.ui.layout.materializerOf(columnModifier)
                // The composer's applier must be an Applier; otherwise this throws instead of
                // building the node.
                if (composer.applier !is Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // While inserting, a fresh node is built from ComposeUiNode.Constructor; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(create)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val keySetter = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value, which is then updated so the next pass compares against it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    composer.updateRememberedValue(key)
                    composer.apply(key, keySetter)
                }
                (block as ComposableLambda).invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val name = mod.Name
                // Pick the icon of the matching post type, else a label icon built once and cached.
                val firstType = PostTypeIcon.first
                val icon: ImageVector?
                if (Intrinsics.areEqual(name, firstType.title)) {
                    icon = firstType.icon
                } else {
                    val secondType = PostTypeIcon.second
                    if (Intrinsics.areEqual(name, secondType.title)) {
                        icon = secondType.icon
                    } else {
                        val fourthType = PostTypeIcon.fourth
                        if (Intrinsics.areEqual(name, fourthType.title)) {
                            icon = fourthType.icon
                        } else {
                            val thirdType = PostTypeIcon.third
                            if (Intrinsics.areEqual(name, thirdType.title)) {
                                icon = thirdType.icon
                            } else {
                                val fifthType = PostTypeIcon.fifth
                                if (Intrinsics.areEqual(name, fifthType.title)) {
                                    icon = fifthType.icon
                                } else {
                                    // The label icon is built on the first miss and kept in
                                    // Common.labelIcon, so later compositions reuse the same
                                    // ImageVector.
                                    var cached = Common.labelIcon
                                    if (cached == null) {
                                        // A 24 by 24 dp icon on a 24-unit viewport, so path
                                        // coordinates map one unit per dp.
                                        val builder = ImageVector.Builder("Filled.Label", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f,
                                            autoMirror = false)
                                        val fillType = DefaultFillType
                                        val fill = SolidColor(Color.Black)
                                        val path = PathBuilder().moveTo(17.63f, 5.84f)
                                        path.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f)
                                        path.lineTo(5.0f, 5.01f)
                                        path.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f)
                                        path.verticalLineToRelative(10.0f)
                                        path.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f)
                                        path.lineTo(16.0f, 19.0f)
                                        path.curveToRelative(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f)
                                        path.lineTo(22.0f, 12.0f)
                                        path.lineToRelative(-4.37f, -6.16f)
                                        path.close()
                                        // The path is filled solid black; the tint filter below
                                        // recolours it at draw time.
                                        builder.addPath(path.nodes, fillType, "", fill)
                                        cached = builder.build()
                                        Common.labelIcon = cached
                                    }
                                    icon = cached
                                }
                            }
                        }
                    }
                }
                // Tint comes from the current Colors' onSurface, read from LocalColors, so the
                // icon follows the theme.
                val tint = (composer.consume(LocalColors) as Colors).onSurface
                // SrcIn keeps the icon's shape and replaces its colour with the tint. API 29 and
                // above get the platform BlendModeColorFilter; older versions fall back to a
                // PorterDuffColorFilter with the matching PorterDuff mode.
                val filter = BlendModeColorFilter(
                    tint, BlendMode.SrcIn,
                    if (Build.VERSION.SDK_INT >= 29) android.graphics.BlendModeColorFilter(tint.toArgb(), BlendMode.SrcIn.toAndroidBlendMode())
                    else PorterDuffColorFilter(
                        tint.toArgb(),
                        BlendMode.SrcIn.toPorterDuffMode()
                    )
                )
                val iconSize = 40f
                val iconModifier = androidx.compose.foundation.layout.SizeCalls.size(empty, iconSize, iconSize)
                    .then(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth)
                val alignment = Alignment.CenterHorizontally
                // Icon and text both carry HorizontalAlignElement with CenterHorizontally, which
                // overrides the column's Start alignment for them.
                androidx.compose.foundation.FoundationCalls.Image(icon, "", iconModifier.then(HorizontalAlignElement(alignment)), filter, composer, 56)
                val label = mod.Name.toString()
                val textSize = 14.sp
                val element = HorizontalAlignElement(alignment)
                val horizontal = 0f
                val vertical = 10f
                // The label is Name as text at 14 sp, with PaddingCalls.padding given 0 and 10 on
                // the alignment element.
                TextCalls.Text(
                    label, androidx.compose.foundation.layout.PaddingCalls.padding(element, horizontal, vertical, horizontal, vertical),
                    0L, textSize, 0L, null, null, 0L, 2, 2, composer, 905972736, 244
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // captured must be the FavoritesViewModel; it is handed to a
                // ViewModelContentLambda with index 8, wrapped by composableLambda under a fixed
                // key, as the body of the favourites top bar screen.
                Shared.topBarScreen(
                    null, ResourceCalls.stringResource(R.string.favorite_screen_title, composer), null, ScreenParts.favoritesPart,
                    composableLambda(composer, 553503253, true, ViewModelContentLambda(captured as FavoritesViewModel, 8)),
                    0L, 0L, 10, composer, 12610560, 101
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // captured must be a Posts_Type_ViewModel; the loading screen gets the fixed
                // message and a ViewModelContentLambda with index 9 as its composable content.
                Shared.loadingScreen(
                    "\u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u0633\u064a\u062a\u0645 \u0627\u0644\u0627\u0646 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u062d\u062a\u0648\u0649",
                    composableLambda(composer, 53422786, true, ViewModelContentLambda(captured as Posts_Type_ViewModel, 9)),
                    composer, 54
                )
            }
        }
    }

    /**
     * size is a packed IntSize of free space, width in the high 32 bits and height in the low 32.
     * Each case aligns a zero-size item in that space, so the result is the item's offset: with
     * free space (70, 30), CenterVertically in case 0 gives (0, 15), Center in case 1 gives (35,
     * 15), and CenterHorizontally in case 2 gives (35, 0).
     */
    fun alignOffset(size: Long, direction: LayoutDirection): Long {
        when (caseIndex) {
            // Case 0 uses only the height and ignores direction; case 2 uses only the width but
            // passes direction, so start and end swap in right-to-left layouts.
            0 -> return IntOffset(0, (captured as Alignment.Vertical).align(0, (size and 0xffffffffL).toInt())).packedValue
            1 -> return (captured as Alignment).align(IntSize(0L), IntSize(size), direction).packedValue
            else -> return IntOffset((captured as Alignment.Horizontal).align(0, (size shr 32).toInt(), direction), 0).packedValue
        }
    }

    override operator fun invoke(o1: Any?, o2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0 to 2 take IntSize and LayoutDirection and return the aligned IntOffset.
                val offset = alignOffset((o1 as IntSize).packedValue, o2 as LayoutDirection)
                return IntOffset(offset)
            }
            1 -> {
                val offset = alignOffset((o1 as IntSize).packedValue, o2 as LayoutDirection)
                return IntOffset(offset)
            }
            2 -> {
                val offset = alignOffset((o1 as IntSize).packedValue, o2 as LayoutDirection)
                return IntOffset(offset)
            }
            3 -> {
                // o1 is ignored; the drag amount arrives in o2 as an Offset.
                val packed = (o2 as Offset).packedValue
                (captured as TextDragObserver).onDrag(Offset(packed))
                return Unit
            }
            4 -> {
                val changed = o1 as Set<Any>
                val observer = captured as SnapshotStateObserver
                // addChanges, drainChanges and sendNotifications are private to the library; its
                // public notifyChanges runs the same steps.
                observer.notifyChanges(changed, o2 as Snapshot)
                return Unit
            }
            5 -> {
                // One fold step over modifier elements: the element is materialized against the
                // captured composer and appended after the accumulated chain.
                val acc = o1 as Modifier
                var element: Modifier = o2 as Modifier.Element
                val composer = captured as Composer
                element = composer.materialize(element)
                return acc.then(element)
            }
            6 -> {
                // These cases go through content, which rereads caseIndex; o2 carries the changed
                // flags.
                content(o1 as Composer, (o2 as Number).toInt())
                return Unit
            }
            8 -> {
                content(o1 as Composer, (o2 as Number).toInt())
                return Unit
            }
            9 -> {
                content(o1 as Composer, (o2 as Number).toInt())
                return Unit
            }
            10 -> {
                content(o1 as Composer, (o2 as Number).toInt())
                return Unit
            }
            else -> {
                // One fold step over a coroutine context: o1 is the running count and o2 the next
                // element, compared with the element the collector's own context holds under the
                // same key.
                val count = (o1 as Number).toInt()
                val element = o2 as CoroutineContext.Element
                val key = element.key
                val existing = (captured as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    // Emissions must come from the collector's own job, skipping scope coroutines in between.
                    val expectedParent = existing as Job?
                    var found: Job? = null
                    var job = element as Job?
                    while (job != null) {
                        // Walk up from the emitting job, skipping ScopeCoroutine layers, until
                        // reaching the expected job or the first job that is not a ScopeCoroutine;
                        // a chain that runs out leaves found null.
                        if (job === expectedParent || job !is ScopeCoroutine<*>) {
                            found = job
                            break
                        }
                        job = job.parent
                    }
                    // Example: the collector's job is J and emission runs in a ScopeCoroutine
                    // whose parent is J, so found is J and nothing is thrown. If the collector has
                    // no job, any non-scope job in the chain makes found non-null and this throws.
                    if (found !== expectedParent) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // A Job counts as one match only when the collector's context has a Job;
                    // otherwise the count is unchanged.
                    return if (expectedParent != null) count + 1 else count
                }
                // Any other key matches only by identity; a different instance returns
                // Int.MIN_VALUE in place of a count.
                return if (element !== existing) Int.MIN_VALUE else count + 1
            }
        }
    }
}
