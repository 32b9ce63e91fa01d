/*
 * Bundles many restartable composable bodies and one subcomposition measure block into a single
 * Function2 class, choosing the body by the integer kind and reading its two arguments from first
 * and second by casting. For kind 2, invoke acts as a measure block taking a
 * SubcomposeMeasureScope and Constraints, while every other kind treats invoke's arguments as a
 * Composer and an Int of flags and forwards to render. Kind 2 subcomposes its content through a
 * new kind 1 instance, so those two kinds work as a pair. The changed value is captured at
 * construction and reshaped by shifts and masks into the flags each delegate receives. Several
 * branches emit layout nodes by hand, and their start and end calls on the Composer must stay
 * balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.balloon.compose

import androidx.compose.foundation.layout.MeasurePolicyCalls
import androidx.compose.foundation.text.ClickableTextCalls
import androidx.compose.foundation.text.InlineContentCalls
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPlacement
import androidx.compose.material.LocalFabPlacement
import androidx.compose.material.SnackbarData
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.TextCalls
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProviderCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolderCalls
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MaterializerCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.AndroidCompositionLocalsCalls
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraph
import app.pages.PostsPages
import androidx.navigation.compose.PopulateVisibleListCalls
import app.ui.util.UiHelpers
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.data.model.entity.FavoriteEntity
import kotlin.jvm.internal.Lambda

/**
 * Restartable composable bodies; [kind] selects which one runs.
 */
class ComposeLambda(
    val changed: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 7 instance that feeds the current value of progress to content. Content must
     * be a composable taking the Float, the Composer and flags.
     */
    constructor(
        content: Function3<Float, Composer, Int, Unit>,
        changed: Int,
        progress: State<Float>
    ) : this(changed, 7, content, progress)

    /**
     * Runs the body selected by kind against the current Composer, with flags as the caller's
     * change flags. Each cast of first and second must match the kind, or a ClassCastException is
     * thrown during composition. Any kind without its own branch, including 3, 4 and 21, falls
     * into the final else branch.
     */
    fun render(composer: Composer, flags: Int) {
        when (kind) {
            // Forwards first as the modifier and second as the draw block, with bit 0 of changed
            // forced on through updateChangedFlags. No skip check is made in this branch.
            0 -> androidx.compose.foundation.FoundationCalls.Canvas(
                first as Modifier,
                second as Function1<*, *>,
                composer,
                updateChangedFlags(1 or changed)
            )
            // This is the content side of kind 2: first is the content lambda and second the
            // BoxWithConstraintsScopeImpl built while measuring. The flags take bits 10 to 12 of
            // changed moved down to bits 4 to 6, so changed = 0x1C00 gives 0x70.
            1 -> {
                // The body is skipped only when the masked flags equal 2 and the composer reports
                // it may skip. skipToGroupEnd then keeps what this group already wrote, and the
                // same check guards the other skippable kinds.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as Function3<Any?, Composer, Int, Unit>).invoke(
                    second as BoxWithConstraintsScopeImpl,
                    composer,
                    (changed shr 6) and 0x70
                )
            }
            5 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // first is a LazySaveableStateHolder. The content receives (changed shl 3) and
                // 0x70 or 0x8, which moves bits 1 to 3 up to bits 4 to 6 and sets bit 3, so
                // changed = 0xE gives 0x78.
                val scope = first as LazySaveableStateHolder
                // The holder is reassigned on each pass that is not skipped, before the content
                // runs, so the content always sees this pass's holder.
                scope.wrappedHolder = SaveableStateHolderCalls.rememberSaveableStateHolder(composer)
                (second as Function3<Any?, Composer, Int, Unit>).invoke(
                    scope,
                    composer,
                    (changed shl 3) and 0x70 or 0x8
                )
            }
            // Forwards the annotated text and the list in second to InlineChildren, with no skip
            // check.
            6 -> InlineContentCalls.InlineChildren(
                first as AnnotatedString,
                second as List<*>,
                composer,
                updateChangedFlags(1 or changed)
            )
            // Pairs with the secondary constructor. progress.value is read inside this body, not
            // at construction, so each pass hands content the value current at that moment. The
            // flags use the same shift as kind 1.
            7 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val content = first as Function3<Float, Composer, Int, Unit>
                val progress = second as State<Float>
                content.invoke(progress.value, composer, (changed shr 6) and 0x70)
            }
            // Provides the titleSmall style of the Typography in first around second. Second is
            // wrapped in a ContentLambda and turned into a composable lambda under a fixed key,
            // and 48 is passed as flags whatever changed holds.
            8 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                TextCalls.ProvideTextStyle(
                    (first as Typography).titleSmall,
                    composableLambda(composer, 181426554, true, ContentLambda(second as Function2<*, *, *>, changed, 4)),
                    composer,
                    48
                )
            }
            // Calls the content in first with the snackbarHostState of the ScaffoldState in
            // second. The flags take bits 16 to 18 of changed, so changed = 0x70000 gives 0x70.
            9 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as Function3<Any?, Composer, Int, Unit>).invoke(
                    (second as androidx.compose.material.ScaffoldState).snackbarHostState,
                    composer,
                    (changed shr 12) and 0x70
                )
            }
            // Makes the FabPlacement in first the value of LocalFabPlacement for the content in
            // second. The flags take bits 22 to 24 of changed, moved down to bits 4 to 6.
            10 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                CompositionLocalProviderCalls.CompositionLocalProvider(
                    LocalFabPlacement.provides(first as FabPlacement),
                    second as Function2<Composer, Int, Unit>,
                    composer,
                    (changed shr 18) and 0x70
                )
            }
            // Calls the content in first with the SnackbarData in second. The flags take bits 7 to
            // 9 of changed, moved down to bits 4 to 6.
            11 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as Function3<Any?, Composer, Int, Unit>).invoke(
                    second as SnackbarData,
                    composer,
                    (changed shr 3) and 0x70
                )
            }
            // Emits a column node by hand. Its modifier is first, padded vertically, sized to
            // intrinsic max width and made vertically scrollable, and it uses a top-start column
            // measure policy with the content in second run in ColumnScopeInstance.
            12 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The scroll state comes from rememberScrollState inside this group, so the scroll
                // position persists across recompositions.
                val modifier = (first as Modifier)
                    .padding(vertical = androidx.compose.material3.DropdownMenuVerticalPadding)
                    .width(IntrinsicSize.Max)
                    .verticalScroll(androidx.compose.foundation.FoundationCalls.rememberScrollState(composer, 1))
                val content = second as Function3<Any?, Composer, Int, Unit>
                // Only bits 10 to 12 of changed are kept for the content, so changed = 0x1C07
                // gives 0x1C00.
                val contentFlags = changed and 0x1c00
                // Each startReplaceableGroup here is matched, in reverse order, by the
                // endReplaceableGroup calls around endNode. Dropping or reordering one leaves the
                // composer's groups unbalanced.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = MeasurePolicyCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node below, so the node takes their current values
                // on each pass that is not skipped.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val nodeFactory = ComposeUiNode.Constructor
                val materializer = MaterializerCalls.materializerOf(modifier)
                // Infix calls group left to right, so this is ((((contentFlags shl 3) and 0x70)
                // shl 9) and 0x1c00) or 6. contentFlags only has bits 10 to 12, which shift to
                // bits 13 to 15 and are cleared by and 0x70. The value is therefore 6 for every
                // input, and the materializer receives 0.
                val materializerFlags = contentFlags shl 3 and 0x70 shl 9 and 0x1c00 or 6
                // Node emission needs an Applier, and invalidApplier is called before any node is
                // touched if the composer lacks one.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while inserting. On recomposition the node already at
                // this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // Reuse is disabled while the node's measure policy and locals are written, then
                // enabled again before the modifier is applied.
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                // The materializer applies the modifier to the node through a SkippableUpdater
                // before any child is emitted.
                materializer.invoke(
                    SkippableUpdater<ComposeUiNode>(composer),
                    composer,
                    (materializerFlags shr 3) and 0x70
                )
                // The content group opens after the node's setup, so the children are emitted
                // inside this node. The content gets contentFlags bits 10 to 12 as bits 4 to 6
                // plus 6, so 0x1C00 gives 0x76.
                composer.startReplaceableGroup(2058660585)
                content.invoke(ColumnScopeInstance, composer, (contentFlags shr 6) and 0x70 or 6)
                composer.endReplaceableGroup()
                // endNode closes the node begun with startReusableNode, and the two setup groups
                // are closed after it.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Spreads the array of ProvidedValue in first into CompositionLocalProvider around the
            // content in second, with no skip check.
            13 -> {
                val values = first as Array<ProvidedValue<*>>
                CompositionLocalProviderCalls.CompositionLocalProvider(
                    *values,
                    second as Function2<Composer, Int, Unit>,
                    composer,
                    updateChangedFlags(1 or changed)
                )
            }
            // Provides the single value in first around the content in second, with no skip check.
            14 -> CompositionLocalProviderCalls.CompositionLocalProvider(
                first as ProvidedValue<*>,
                second as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(1 or changed)
            )
            // Invokes the ComposableLambda in first with second as its argument. Here bit 0 is set
            // after updateChangedFlags, while the other forwarding kinds set it before.
            15 -> (first as ComposableLambda).invoke(second, composer, 1 or updateChangedFlags(changed))
            // Kinds 16 to 19, 22 and 23 each forward first and second to one composable with
            // updateChangedFlags(1 or changed) and make no skip check. The casts fix which
            // argument types each kind accepts.
            16 -> AndroidCompositionLocalsCalls.ProvideAndroidCompositionLocals(
                first as AndroidComposeView,
                second as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(1 or changed)
            )
            // The list in first and the collection in second are passed on as they are.
            17 -> PopulateVisibleListCalls.PopulateVisibleList(
                first as List<*>,
                second as Collection<*>,
                composer,
                updateChangedFlags(1 or changed)
            )
            // first must be a NavHostController and second a NavGraph.
            18 -> UiHelpers.MainNavigation(
                first as androidx.navigation.NavHostController,
                second as NavGraph,
                composer,
                updateChangedFlags(1 or changed)
            )
            // first is a Post_Info_Dto and second a one-argument callback.
            19 -> UiHelpers.PostInfoItem(
                first as Post_Info_Dto,
                second as Function1<*, *>,
                composer,
                updateChangedFlags(1 or changed)
            )
            // Builds one row for a FavoriteEntity: an outer row 100.dp high with 10.dp vertical
            // padding, holding a weighted text side and a delete box. first may be null, in which
            // case the text is empty and no delete button is emitted. second is the delete
            // callback.
            20 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // spacing is reused for the outer vertical padding, the inner horizontal padding
                // and the spacer width.
                val spacing = 10.dp
                val rowModifier = androidx.compose.foundation.layout.SizeCalls.height(Modifier, 100.dp)
                    .padding(vertical = spacing)
                val row = first as FavoriteEntity?
                val onDeleteClick = second as () -> Unit

                // Outer row
                composer.startReplaceableGroup(693286680)
                // SpaceBetween pushes the text side and the delete box to opposite ends, and both
                // are centered vertically.
                val rowPolicy = MeasurePolicyCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                // The compound key hash and the current composition locals are captured before the
                // node is entered, then written onto it below.
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val rowContent = MaterializerCalls.materializerOf(rowModifier)
                // The applier check is made once, and its result is reused for the three nested
                // nodes.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is kept in a slot and applied to the node only on insertion or when
                // it differs from the stored value, so an unchanged hash causes no write.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                // Every materializer in this branch is invoked with flags 0.
                rowContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                // Text side
                val innerRowModifier = with(RowScopeInstance) { Modifier.weight(1f) }
                    .padding(horizontal = spacing)
                // The inner row takes the remaining width through weight(1f) and holds a spacer
                // followed by the text column.
                composer.startReplaceableGroup(693286680)
                val innerRowPolicy = MeasurePolicyCalls.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerRowKeyHash = composer.compoundKeyHash
                val innerRowLocals = composer.currentCompositionLocalMap
                val innerRowContent = MaterializerCalls.materializerOf(innerRowModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerRowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != innerRowKeyHash) {
                    composer.updateRememberedValue(innerRowKeyHash)
                    composer.apply(innerRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                innerRowContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The spacer indents the text column by 10.dp.
                androidx.compose.foundation.layout.SpacerCalls.Spacer(
                    androidx.compose.foundation.layout.SizeCalls.width(Modifier, spacing),
                    composer
                )
                // fill is shared by the text column and the delete box as their modifier.
                val fill = androidx.compose.foundation.layout.SizeCalls.fillMaxHeight
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = MeasurePolicyCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContent = MaterializerCalls.materializerOf(fill)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                columnContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // A null entity shows an empty string rather than failing.
                val postText = row?.Post ?: ""
                // Style and color come from the Material 3 typography and color scheme locals. The
                // trailing 0 and 954 are passed to TitleText as they are.
                val textStyle = composer.consume(LocalTypography).titleSmall
                UiHelpers.TitleText(
                    postText,
                    null,
                    composer.consume(LocalColorScheme).packedOnSurface(),
                    0L,
                    0L,
                    null,
                    textStyle,
                    0L,
                    0,
                    0,
                    composer,
                    0,
                    954
                )
                // Closes, in order, the column's content group, its node and two setup groups,
                // then the inner row's content group, node and two setup groups. The outer row
                // stays open for the delete box.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // Delete button side
                composer.startReplaceableGroup(733328855)
                // The delete box centers its child within a fillMaxHeight node.
                val boxPolicy = MeasurePolicyCalls.rememberBoxMeasurePolicy(Alignment.Center, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxContent = MaterializerCalls.materializerOf(fill)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                boxContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // This group wraps the conditional, so emitting or dropping the button changes
                // only what lies inside it.
                composer.startReplaceableGroup(-92247531)
                if (row != null) {
                    composer.startReplaceableGroup(1157296644)
                    // The click lambda is rebuilt only when onDeleteClick changes; otherwise the
                    // remembered instance is passed, so the button can skip.
                    val deleteChanged = composer.changed(onDeleteClick)
                    var onDelete = composer.rememberedValue()
                    if (deleteChanged || onDelete === Composer.Empty) {
                        onDelete = { onDeleteClick() }
                        composer.updateRememberedValue(onDelete)
                    }
                    composer.endReplaceableGroup()
                    // DeleteButton receives the remembered lambda and flags 0.
                    UiHelpers.DeleteButton(onDelete as () -> Unit, composer, 0)
                }
                // Closes the conditional group, then the box's content group, node and setup
                // groups, then the outer row's content group, node and setup groups, mirroring the
                // starts above.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // first must be a NavHostController and second a Posts_Type_Info_Mod.
            22 -> PostsPages.PostsTypePage(
                first as androidx.navigation.NavHostController,
                second as Posts_Type_Info_Mod,
                composer,
                updateChangedFlags(1 or changed)
            )
            // first is the title string and second a three-argument composable content.
            23 -> UiHelpers.TitledContent(
                first as String,
                second as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(1 or changed)
            )
            else -> {
                // This fallback covers every unmatched kind. It draws first as clickable dark gray
                // 17.sp text with horizontal padding, and second is the MutableState handed to the
                // click handler.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.PaddingCalls.paddingHorizontal(Modifier, 6.dp, 2)
                val text = AnnotatedString(first as String)
                val style = TextStyle(color = Color.DarkGray, fontSize = 17.sp)
                val state = second as MutableState<*>
                // The handler is a ToggleLambda over state. It is remembered and rebuilt only when
                // state changes, so the same instance reaches ClickableText across passes.
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(state)
                var onClick = composer.rememberedValue()
                if (stateChanged || onClick === Composer.Empty) {
                    onClick = ToggleLambda(state, 8)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // Only the text, modifier, style and onClick come from this branch, and the other
                // arguments are fixed literals.
                ClickableTextCalls.ClickableText(
                    text,
                    modifier,
                    style,
                    false,
                    0,
                    0,
                    null,
                    onClick as Function1<*, *>,
                    composer,
                    432,
                    120
                )
            }
        }
    }

    /**
     * Single Function2 entry point. For kind 2 the parameters hold a SubcomposeMeasureScope and
     * Constraints, and the result is the measure result. Every other kind returns Unit.
     */
    override fun invoke(scope: Any?, composer: Any?): Any? {
        return when (kind) {
            2 -> {
                val measureScope = scope as SubcomposeMeasureScope
                val constraints = composer as Constraints
                // The scope wraps this pass's constraints, so the content sees the constraints it
                // is being measured with.
                val boxScope = BoxWithConstraintsScopeImpl(measureScope, constraints)
                val content = second as Function3<Any?, Composer, Int, Unit>
                // The content is subcomposed under the Unit slot id through a kind 1 instance with
                // a fixed key. The same changed value is passed on for kind 1's flag shift.
                val measurables = measureScope.subcompose(
                    Unit,
                    composableLambdaInstance(-1945019079, true, ComposeLambda(changed, 1, content, boxScope))
                )
                // The MeasurePolicy in first then measures the subcomposed measurables with the
                // same constraints, and its result is what invoke returns.
                with(first as MeasurePolicy) {
                    measureScope.measure(measurables, constraints)
                }
            }
            else -> {
                // The casts fail if a kind other than 2 is called with something that is not a
                // Composer and a Number.
                render(scope as Composer, (composer as Number).toInt())
                Unit
            }
        }
    }
}
