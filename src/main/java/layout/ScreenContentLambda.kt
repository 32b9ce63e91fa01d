package layout

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.HorizontalAlignElement
import base.UnitValue
import com.veltebex.lines.R
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import common.Common
import containers.ListOps
import elements.ContextElement
import flows.SafeCollectorState
import functions.BiCall
import geometry.PackedPoint
import graphics.BlendTint
import graphics.Colors
import graphics.SolidFill
import graphics.TintFilters
import groups.GroupCalls
import helpers.Shared
import jobs.JobKeys
import jobs.ParentJob
import jobs.SharedHelpers
import material.ThemeColors
import material.ThemeLocals
import node.NodeSetters
import packing.Packing
import paging.HintHolder
import paging.LoadDirection
import paging.ViewHint
import resources.ResourceText
import runtime.ComposerHandle
import runtime.ComposerState
import runtime.ComposerWrapper
import runtime.NodeApplier
import runtime.RuntimeHelpers
import scopes.ScopeCoroutine
import screens.ScreenParts
import snapshot.ChangeObserver
import tasks.ObserverTask
import types.PostTypeIcon
import ui.Alignments
import ui.BiasAlign
import ui.ComposedModifier
import ui.EmptyUiModifier
import ui.HorizontalAlign
import ui.ModifierElement
import ui.UiModifier
import ui.VerticalAlign
import unit.Direction
import unit.PackedOffset
import unit.PackedSize
import vector.IconBuilder
import vector.PathDefaults
import vector.VectorIcon
import widgets.OffsetTarget

/**
 * One two-argument function object whose behaviour is picked by caseIndex. Each case casts
 * captured to the type it needs, so pairing a case with the wrong captured value throws
 * ClassCastException.
 */
class ScreenContentLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), BiCall {

    /**
     * Composable bodies for cases 6, 8, 9 and every other index that reaches here (10 through
     * invoke); changed carries the caller's change flags.
     */
    fun content(composer: ComposerHandle, changed: Int) {
        when (caseIndex) {
            6 -> {
                // Skip only when the masked flags equal exactly 2 and the composer allows
                // skipping; any other flag combination runs the body again.
                if ((changed and 0xb) == 2) {
                    val state = composer as ComposerState
                    if (state.canSkip()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val state = composer as ComposerState
                    if (state.canSkip()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                val empty = EmptyUiModifier.instance
                val columnModifier = androidx.compose.foundation.layout.a_2.p(empty, 0.0f, 6, 1)
                    .chain(androidx.compose.foundation.layout.d_2.c)
                val mod = captured as Posts_Type_Info_Mod
                val state = composer as ComposerState
                // Both groups opened here, and the node started below, are closed together by
                // endGroups at the end of this case, so the pairing must stay intact.
                state.startGroup(-483455358)
                val policy = ColumnPolicies.measurePolicy(Arrangements.verticalStart, Alignments.defaultHorizontal, state)
                state.startGroup(-1323940314)
                val key = state.compoundKey
                val locals = state.currentLocals()
                val create = NodeSetters.create
                val block = androidx.compose.ui.layout.a_2.l(columnModifier)
                // The composer's applier must be a NodeApplier; otherwise this throws instead of
                // building the node.
                if (state.applier !is NodeApplier) {
                    kotlin.jvm.internal.j_2.C()
                    throw NullPointerException()
                }
                state.startNode()
                // On first insertion a new node is created; on recomposition the existing node is
                // reused and only updated.
                if (state.inserting) {
                    state.createNode(create)
                } else {
                    state.useNode()
                }
                SharedHelpers.setValue(state, policy, NodeSetters.setPolicy)
                SharedHelpers.setValue(state, locals, NodeSetters.setLocals)
                val keySetter = NodeSetters.setCompositeKey
                // The compound key is written only on insertion or when the remembered value
                // differs, so unchanged keys cause no update.
                if (state.inserting || !Shared.same(state.rememberedValue(), key)) {
                    GroupCalls.updateKey(key, state, key, keySetter)
                }
                GroupCalls.startContent(0, block, ComposerWrapper(state), state, 2058660585)
                val name = mod.Name
                // Pick the icon of the matching post type, else a label icon built once and cached.
                val firstType = PostTypeIcon.first
                val icon: VectorIcon?
                if (Shared.same(name, firstType.title)) {
                    icon = firstType.icon
                } else {
                    val secondType = PostTypeIcon.second
                    if (Shared.same(name, secondType.title)) {
                        icon = secondType.icon
                    } else {
                        val fourthType = PostTypeIcon.fourth
                        if (Shared.same(name, fourthType.title)) {
                            icon = fourthType.icon
                        } else {
                            val thirdType = PostTypeIcon.third
                            if (Shared.same(name, thirdType.title)) {
                                icon = thirdType.icon
                            } else {
                                val fifthType = PostTypeIcon.fifth
                                if (Shared.same(name, fifthType.title)) {
                                    icon = fifthType.icon
                                } else {
                                    // The label icon is built on the first miss and kept in
                                    // Common.labelIcon, so later compositions reuse the same
                                    // VectorIcon.
                                    var cached = Common.labelIcon
                                    if (cached == null) {
                                        val builder = IconBuilder("Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 224)
                                        val fillType = PathDefaults.fillType
                                        val fill = SolidFill(Colors.defaultColor)
                                        // A 24 by 24 viewport outline: a rounded body from x 3 to
                                        // 16 and y 5 to 19, pointed at (22, 12).
                                        val path = GroupCalls.startPath(1, 0, 17.63f, 5.84f)
                                        path.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f)
                                        path.lineTo(5.0f, 5.01f)
                                        path.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f)
                                        path.verticalLineRelative(10.0f)
                                        path.curveRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f)
                                        path.lineTo(16.0f, 19.0f)
                                        path.curveRelative(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f)
                                        path.lineTo(22.0f, 12.0f)
                                        path.lineRelative(-4.37f, -6.16f)
                                        path.close()
                                        IconBuilder.addPath(builder, path.nodes, fill)
                                        cached = builder.build()
                                        Common.labelIcon = cached
                                    }
                                    icon = cached
                                }
                            }
                        }
                    }
                }
                // The tint follows the theme's content colour, so the icon recolours with the
                // theme.
                val tint = (state.read(ThemeLocals.colors) as ThemeColors).contentColor()
                val filter = BlendTint(
                    tint, 5,
                    if (Build.VERSION.SDK_INT >= 29) TintFilters.shared.create(tint, 5)
                    else PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.t(tint),
                        androidx.compose.ui.graphics.a_2.v(5)
                    )
                )
                // The icon is a 40 by 40 square.
                val iconSize = 40f
                val iconModifier = androidx.compose.foundation.layout.d_2.h(empty, iconSize, iconSize)
                    .chain(androidx.compose.foundation.layout.d_2.a)
                val alignment = Alignments.itemHorizontal
                // The content description is empty because the text label below carries the name.
                androidx.compose.foundation.a_2.c(icon, "", iconModifier.chain(HorizontalAlignElement(alignment)), filter, state, 56)
                val label = mod.Name.toString()
                val textSize = Common.spSize(14)
                val element = HorizontalAlignElement(alignment)
                val horizontal = 0f
                val vertical = 10f
                // The label is drawn at 14 sp with no horizontal padding and 10 above and below.
                Shared.text(
                    label, androidx.compose.foundation.layout.a_2.q(element, horizontal, vertical, horizontal, vertical),
                    0L, textSize, 0L, null, null, 0L, 2, 2, state, 905972736, 244
                )
                GroupCalls.endGroups(state, false, true, false, false)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val state = composer as ComposerState
                    if (state.canSkip()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                // Favourites screen with a titled top bar. Its body is ViewModelContentLambda case
                // 8, remembered under a fixed key so it survives recomposition.
                Shared.topBarScreen(
                    null, ResourceText.string(R.string.favorite_screen_title, composer), null, ScreenParts.favoritesPart,
                    SharedHelpers.rememberLambda(composer, 553503253, ViewModelContentLambda(captured as FavoritesViewModel, 8)),
                    0L, 0L, 10, composer, 12610560, 101
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val state = composer as ComposerState
                    if (state.canSkip()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                // Loading screen with a fixed message; its body is ViewModelContentLambda case 9,
                // remembered under a fixed key.
                Shared.loadingScreen(
                    "\u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u0633\u064a\u062a\u0645 \u0627\u0644\u0627\u0646 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u062d\u062a\u0648\u0649",
                    SharedHelpers.rememberLambda(composer, 53422786, ViewModelContentLambda(captured as Posts_Type_ViewModel, 9)),
                    composer, 54
                )
            }
        }
    }

    /**
     * size packs width in the high 32 bits and height in the low 32. For width 100 and height 40,
     * size shr 32 gives 100 and the low mask gives 40. Case 0 aligns only vertically (x is 0), and
     * the last branch only horizontally (y is 0).
     */
    fun alignOffset(size: Long, direction: Direction): Long {
        when (caseIndex) {
            0 -> return Packing.pack(0, (captured as VerticalAlign).align(0, (size and 0xffffffffL).toInt()))
            1 -> return (captured as BiasAlign).align(0L, size, direction)
            else -> return Packing.pack((captured as HorizontalAlign).align(0, (size shr 32).toInt(), direction), 0)
        }
    }

    override operator fun invoke(o1: Any?, o2: Any?): Any? {
        val unit = UnitValue.instance
        when (caseIndex) {
            0 -> {
                val offset = alignOffset((o1 as PackedSize).value, o2 as Direction)
                return PackedOffset(offset)
            }
            1 -> {
                val offset = alignOffset((o1 as PackedSize).value, o2 as Direction)
                return PackedOffset(offset)
            }
            2 -> {
                val offset = alignOffset((o1 as PackedSize).value, o2 as Direction)
                return PackedOffset(offset)
            }
            3 -> {
                // Case 3 forwards the packed point to the captured target.
                val packed = (o2 as PackedPoint).packed
                (captured as OffsetTarget).update(packed)
                return unit
            }
            4 -> {
                // Case 4 holds the pending slot as null (nothing queued), a Set (one batch) or a
                // List (several batches); any other type fails.
                val changed = o1 as Set<*>
                val observer = captured as ChangeObserver
                // Merge the new change set into the pending one without locking.
                while (true) {
                    val pending = observer.pending
                    val current = pending.get()
                    val merged: Collection<*>
                    if (current == null) {
                        merged = changed
                    } else if (current is Set<*>) {
                        merged = Shared.unionOf(arrayOf<Set<*>>(current, changed))
                    } else {
                        if (current !is List<*>) {
                            RuntimeHelpers.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        merged = ListOps.plus(Shared.asCollection(changed), current)
                    }
                    // After a failed compareAndSet, retry only while the slot still holds current.
                    // If another thread changed it, the outer loop reads it again and merges the
                    // new value.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // The scheduler gets a task only when drain reports work to do, so
                            // repeated notifications don't each schedule one.
                            if (ChangeObserver.drain(observer)) {
                                observer.scheduler.invoke(ObserverTask(observer, 14))
                            }
                            return unit
                        }
                    } while (pending.get() === current)
                }
            }
            5 -> {
                val acc = o1 as UiModifier
                // Case 5 is a fold step. A composed element is first built from its factory and
                // materialized with the captured composer, so only concrete elements are chained.
                var element: UiModifier = o2 as ModifierElement
                if (element is ComposedModifier) {
                    val factory = element.factory
                    val empty = EmptyUiModifier.instance
                    val composer = captured as ComposerHandle
                    element = Common.materialize(composer, factory.invoke(empty, composer, 0) as UiModifier)
                }
                return acc.chain(element)
            }
            6 -> {
                content(o1 as ComposerHandle, (o2 as Number).toInt())
                return unit
            }
            7 -> {
                val prepend = o1 as HintHolder
                val append = o2 as HintHolder
                val hint = captured as ViewHint
                // Each holder is checked for its own direction; the field is set before send, so a
                // reader woken by send sees the new hint.
                if (Common.shouldUpdateHint(hint, prepend.hint, LoadDirection.PREPEND)) {
                    prepend.hint = hint
                    prepend.updates.send(hint)
                }
                if (Common.shouldUpdateHint(hint, append.hint, LoadDirection.APPEND)) {
                    append.hint = hint
                    append.updates.send(hint)
                }
                return unit
            }
            8 -> {
                content(o1 as ComposerHandle, (o2 as Number).toInt())
                return unit
            }
            9 -> {
                content(o1 as ComposerHandle, (o2 as Number).toInt())
                return unit
            }
            10 -> {
                content(o1 as ComposerHandle, (o2 as Number).toInt())
                return unit
            }
            else -> {
                // Counts context elements during a fold over the coroutine context. A mismatched
                // element returns Int.MIN_VALUE, so the final sum cannot equal a normal element
                // count.
                val count = (o1 as Number).toInt()
                val element = o2 as ContextElement
                val key = element.key
                val existing = (captured as SafeCollectorState).collectContext.elementFor(key)
                // Job elements match when their first ancestor that is the collector's job or not
                // a ScopeCoroutine is the collector's job. Scope coroutines in between are
                // skipped.
                if (key === JobKeys.jobKey) {
                    // Emissions must come from the collector's own job, skipping scope coroutines in between.
                    val expectedParent = existing as ParentJob?
                    var found: ParentJob? = null
                    var job = element as ParentJob?
                    while (job != null) {
                        if (job === expectedParent || job !is ScopeCoroutine) {
                            found = job
                            break
                        }
                        job = job.parent
                    }
                    if (found !== expectedParent) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // A job counts as one element only when the collector's context has a job;
                    // with no job on either side nothing is added.
                    return if (expectedParent != null) count + 1 else count
                }
                return if (element !== existing) Int.MIN_VALUE else count + 1
            }
        }
    }
}
