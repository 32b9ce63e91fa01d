/*
 * Holds composable content lambdas, each a (Composer, Int) -> Unit value exposed by @JvmField as a
 * static field of the JVM class MenuComposables, for icons, menu labels, a search hint, a title
 * and a loading placeholder. Every lambda opens with the same check: when (changed and 0xb) equals
 * 2 and the ComposerImpl reports skipping, it jumps to the group end; otherwise it emits its
 * content through the composer it was given. Most bodies make a single Icon or Text call fed by
 * drawable or string resources, or by theme values read from LocalColors, LocalTypography or
 * LocalContext. LoadingPlaceholder builds a row, a column and an inner row by hand, so its group
 * opens and closes must stay in a fixed order. AppRegistrationIcon and SmsIcon build an
 * ImageVector on first use and keep it in appRegistrationIconImage and smsIconImage, which are the
 * only state shared between calls.
 */
@file:JvmName("MenuComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.favorites.ui

import androidx.compose.material.SurfaceCalls
import androidx.compose.material.TextCalls
import androidx.compose.runtime.UpdaterCalls
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.ComposedModifierCalls
import androidx.compose.ui.graphics.PackedColors
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilderCalls
import androidx.compose.ui.graphics.vector.VectorPainterCalls
import androidx.compose.ui.layout.LayoutSteps
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.PackedTextUnits
import androidx.compose.ui.res.ResourceCalls
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material.IconCalls
import androidx.compose.material.Typography
import androidx.compose.material.LocalTypography
import androidx.compose.material.Colors
import androidx.compose.material.packedOnPrimary
import androidx.compose.material.LocalColors
import app.ui.util.UiHelpers
import com.veltebex.lines.R
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.MeasurePolicyCalls
import layout.PlaceholderModifierFactory

/**
 * Draws the star vector from UiHelpers.getStarIcon() through the material IconCalls, with a null
 * content description and PackedColors.White as tint.
 */
@JvmField
val LogoIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    // Skip when the caller reports nothing changed.
    if ((changed and 0xb) == 2) {
        // Every lambda here requires the composer to be a ComposerImpl; any other implementation throws
        // ClassCastException at this cast.
        val composerImpl = composer as ComposerImpl
        // getSkipping() is consulted only inside the (changed and 0xb) == 2 branch, so any other
        // changed value runs the body whatever the composer reports.
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            // Without this return the body below would also run after skipToGroupEnd().
            return@body
        }
    }
    // The size step starts a new chain from the bare Modifier, so the icon gets a fixed size of 24
    // and nothing else.
    val modifier = androidx.compose.foundation.layout.SizeCalls.size(Modifier, 24f)
    // The painter is made by VectorPainterCalls.rememberVectorPainter with the same composer and
    // passed straight to Icon; the trailing 3512 and 0 go to Icon as given.
    IconCalls.Icon(VectorPainterCalls.rememberVectorPainter(UiHelpers.getStarIcon(), composer), null, modifier, PackedColors.White, composer, 3512, 0)
}

/**
 * Emits nothing in any case. The check only decides whether skipToGroupEnd() is called, and EmptyBlockB to
 * EmptyBlockE repeat it exactly.
 */
@JvmField
val EmptyBlockA: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            // Nothing follows this call, so this body needs no return after it, unlike the lambdas
            // that emit content.
            composerImpl.skipToGroupEnd()
        }
    }
}

/**
 * Lays out a skeleton entry: an outer row holds a column with two blank text bars and an inner row
 * made of a round dot, a 5-wide spacer and a third blank bar. All three texts are empty strings,
 * so what shows is their LightGray background over the full width.
 */
@JvmField
val LoadingPlaceholder: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    // modifier is the bare Modifier; the column, the inner row, the Surface and the Spacer each
    // start a new chain from it, not from the outer row's chain.
    val modifier = Modifier
    // Only the outer row carries the PlaceholderModifierFactory(null, 10) modifier, composed with
    // NoInspectorInfo and then sized to 100.
    val placeholderModifier = androidx.compose.foundation.layout.SizeCalls.size(
        ComposedModifierCalls.composed(modifier, androidx.compose.ui.platform.NoInspectorInfo, PlaceholderModifierFactory(null, 10)),
        100f
    )
    // padding is 10 and feeds both the outer row's padding call and the start-side padding of the
    // column.
    val padding = 10f
    // Padding is chained after the composed and sized step, so it is applied on top of that chain.
    val rowModifier = androidx.compose.foundation.layout.PaddingCalls.padding(placeholderModifier, 0f, padding, 1)
    // Every call from here to the end goes through this one reference, so all group opens and
    // closes below land on the same composer.
    val composerImpl = composer as ComposerImpl

    // Outer row.
    composerImpl.startReplaceableGroup(693286680)
    // The inner row reuses this arrangement but passes centerVertically instead of Alignment.Top.
    val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    // The row policy is computed inside the 693286680 group but before the -1323940314 group
    // opens.
    val rowMeasurePolicy: MeasurePolicy = MeasurePolicyCalls.rowMeasurePolicy(rowArrangement, Alignment.Top, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    // The key hash is read after the inner group opens and is later written to the node through
    // SetCompositeKeyHash.
    val rowKeyHash = composerImpl.compoundKeyHash
    // The current locals map is captured here and stored on the node by the
    // SetResolvedCompositionLocals setter.
    val rowLocals: CompositionLocalMap = composerImpl.getCurrentCompositionLocalMap()
    // createNode is the ComposeUiNode constructor reference; all three containers pass it to
    // createNode() when inserting.
    val createNode = ComposeUiNode.Constructor
    // The materializer is invoked only after the node exists and its setters have run, so the
    // modifier applies to the node just created or reused.
    val rowMaterializer = androidx.compose.ui.layout.MaterializerCalls.materializerOf(rowModifier)
    // Evaluated once and reused by the column and inner row checks. When false, the
    // NullPointerException is thrown before startReusableNode() or any node call for that container.
    val hasValidApplier = composerImpl.applier is Applier<*>
    if (!hasValidApplier) {
        invalidApplier()
        throw NullPointerException()
    }
    // Each of the three containers runs the same sequence: startReplaceableGroup keys, measure policy, locals,
    // materializer, applier check, startReusableNode(), the inserting branch, the three setters, the materializer call,
    // then startReplaceableGroup(2058660585). Keep the copies in step when changing one.
    composerImpl.startReusableNode()
    // inserting chooses between building a new node with the constructor and reusing the node
    // already at this position.
    if (composerImpl.inserting) {
        composerImpl.createNode(createNode)
    } else {
        composerImpl.useNode()
    }
    // The three setter references are read once here and reused for the column and the inner row.
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    UpdaterCalls.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    UpdaterCalls.set(composerImpl, rowLocals, setLocals)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is written only when inserting is set or when it finds that rememberedValue() does not match
    // rowKeyHash. Otherwise the stored value is left as is.
    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
        LayoutSteps.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    // The materializer gets a SkippableUpdater over composerImpl and 0 as its changed value.
    rowMaterializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
    // Each startReplaceableGroup(2058660585) is matched by one LayoutSteps.endLayoutGroups call at the end of the body: three opens,
    // three closes.
    composerImpl.startReplaceableGroup(2058660585)

    // Column beside the start padding.
    val columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, padding, 0f, 0f, 0f, 14)
        .then(androidx.compose.foundation.layout.SizeCalls.fillMaxSize)
    // The column pairs Arrangement.Top with Alignment.Start, where the outer row pairs
    // Arrangement.Start with Alignment.Top.
    val columnArrangement: Arrangement.Vertical = Arrangement.Top
    // -483455358 opens the column's group where the outer row used 693286680; the -1323940314
    // group below is opened by all three containers.
    composerImpl.startReplaceableGroup(-483455358)
    val columnMeasurePolicy: MeasurePolicy = MeasurePolicyCalls.columnMeasurePolicy(columnArrangement, Alignment.Start, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val columnKeyHash = composerImpl.compoundKeyHash
    val columnLocals: CompositionLocalMap = composerImpl.getCurrentCompositionLocalMap()
    val columnMaterializer = androidx.compose.ui.layout.MaterializerCalls.materializerOf(columnModifier)
    // Reuses the hasValidApplier result computed for the outer row; the applier is not read again.
    if (!hasValidApplier) {
        invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(createNode)
    } else {
        composerImpl.useNode()
    }
    // The column node gets the same setter references as the outer row, with its own policy and
    // locals.
    UpdaterCalls.set(composerImpl, columnMeasurePolicy, setMeasurePolicy)
    UpdaterCalls.set(composerImpl, columnLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
        LayoutSteps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    // columnMaterializer carries the start padding of 10 and fillMaxSize.
    columnMaterializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
    composerImpl.startReplaceableGroup(2058660585)

    // fillElement is shared by all three text bars, so each bar spans the full width its parent
    // gives it.
    val fillElement: Modifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
    // The same LightGray value colors the three bars and the round Surface dot.
    val placeholderColor = PackedColors.LightGray
    val rectangleShape: Shape = RectangleShape
    val titleBackground = androidx.compose.foundation.FoundationCalls.background(fillElement, placeholderColor, rectangleShape)
    val localTypography: CompositionLocal<*> = LocalTypography
    // consume() returns the local's value, and the cast to Typography throws if LocalTypography
    // holds another type; the same holds for the Colors casts.
    val titleStyle: TextStyle = (composerImpl.consume(localTypography) as Typography).body1
    val localColors: CompositionLocal<*> = LocalColors
    // Each blank bar passes packedOnSurface() from the current Colors as its text color, with
    // body1 here for the title bar.
    TextCalls.Text("", titleBackground, (composerImpl.consume(localColors) as Colors).packedOnSurface(), 0L, 0L, null, titleStyle, 0L, 0, 0, composerImpl, 6, 952)
    val subtitleBackground = androidx.compose.foundation.FoundationCalls.background(fillElement, placeholderColor, rectangleShape)
    // The subtitle and detail texts share style body2; only the title uses body1.
    val subtitleStyle: TextStyle = (composerImpl.consume(localTypography) as Typography).body2
    TextCalls.Text("", subtitleBackground, (composerImpl.consume(localColors) as Colors).packedOnSurface(), 0L, 0L, null, subtitleStyle, 0L, 0, 0, composerImpl, 6, 952)

    // Inner row inside the column.
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    // 693286680 is opened again for the inner row, matching the outer row, since both use
    // rowMeasurePolicy.
    composerImpl.startReplaceableGroup(693286680)
    val innerRowMeasurePolicy: MeasurePolicy = MeasurePolicyCalls.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val innerRowKeyHash = composerImpl.compoundKeyHash
    val innerRowLocals: CompositionLocalMap = composerImpl.getCurrentCompositionLocalMap()
    // The inner row's materializer gets the bare modifier, so it adds no padding or size of its
    // own.
    val innerRowMaterializer = androidx.compose.ui.layout.MaterializerCalls.materializerOf(modifier)
    if (!hasValidApplier) {
        invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(createNode)
    } else {
        composerImpl.useNode()
    }
    UpdaterCalls.set(composerImpl, innerRowMeasurePolicy, setMeasurePolicy)
    UpdaterCalls.set(composerImpl, innerRowLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != innerRowKeyHash) {
        LayoutSteps.updateKeyHash(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash)
    }
    innerRowMaterializer.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
    composerImpl.startReplaceableGroup(2058660585)
    // The dot is a Surface sized 12 with RoundedCornerShape(50), which on a square size gives a
    // circle, filled with placeholderColor at 0 elevation and ComposableSingletons1.emptyBlockA as
    // content.
    SurfaceCalls.Surface(
        androidx.compose.foundation.layout.SizeCalls.size(modifier, 12f),
        RoundedCornerShape(50),
        placeholderColor,
        0f,
        ComposableSingletons1.emptyBlockA,
        composerImpl,
        1573254,
        56
    )
    // A Spacer 5 wide separates the dot from the detail bar.
    androidx.compose.foundation.layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.width(modifier, 5f), composerImpl)
    val detailBackground = androidx.compose.foundation.FoundationCalls.background(fillElement, placeholderColor, rectangleShape)
    // Typography is consumed again rather than reused from subtitleStyle, so each bar reads the
    // current theme value at its own call.
    val detailStyle: TextStyle = (composerImpl.consume(localTypography) as Typography).body2
    TextCalls.Text("", detailBackground, (composerImpl.consume(localColors) as Colors).packedOnSurface(), 0L, 0L, null, detailStyle, 0L, 0, 0, composerImpl, 6, 952)

    // Close the inner row, the column and the outer row.
    LayoutSteps.endLayoutGroups(composerImpl, false, true, false, false)
    LayoutSteps.endLayoutGroups(composerImpl, false, true, false, false)
    // These closes must stay after every child: moving one earlier would close a container while
    // its children are still being emitted.
    LayoutSteps.endLayoutGroups(composerImpl, false, true, false, false)
}

@JvmField
val EmptyBlockB: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
        }
    }
}

@JvmField
val EmptyBlockC: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
        }
    }
}

@JvmField
val EmptyBlockD: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
        }
    }
}

/**
 * Shows a fixed Arabic hint string with no modifier and no style; the color is resolved anew on
 * every run of the body and is not cached.
 */
@JvmField
val SearchHint: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    val localContext: CompositionLocal<*> = LocalContext
    // The cast fails if LocalContext does not hold a Context here, and the hint color depends on it via
    // R.color.light_gray.
    val context = (composer as ComposerImpl).consume(localContext) as Context
    // ContextCompat.getColor returns an ARGB Int; Color(...) wraps it, and .value.toLong() hands
    // the packed value to Text as its long color argument.
    TextCalls.Text(
        "ادخل النص المراد البحث عنه",
        null,
        Color(ContextCompat.getColor(context, R.color.light_gray)).value.toLong(),
        0L, 0L, null, null, 0L, 0, 0, composer, 6, 1018
    )
}

@JvmField
val EmptyBlockE: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
        }
    }
}

/**
 * Shows R.drawable.ic_about through the material3 Icon with a null description, no modifier and 0L
 * as tint. AboutIconPlain, AboutIconOutline and AboutIconFilled make this exact call with the same
 * arguments, so all four render alike.
 */
@JvmField
val AboutIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

/**
 * Text comes from R.string.Support at 17 sp through material3 Text, looked up with the composer on
 * each run; it passes 3072 where the literal-text labels pass 3078, and the other arguments match.
 */
@JvmField
val SupportLabel: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        ResourceCalls.stringResource(R.string.Support, composer), null, 0L, PackedTextUnits.sp(17), null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
    )
}

/**
 * Same Icon call as AboutIcon, with R.drawable.ic_help.
 */
@JvmField
val HelpIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_help, composer), null, null, 0L, composer, 56, 12)
}

/**
 * R.string.Share at 17 sp, with the same argument list as SupportLabel.
 */
@JvmField
val ShareLabel: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        ResourceCalls.stringResource(R.string.Share, composer), null, 0L, PackedTextUnits.sp(17), null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
    )
}

/**
 * Same Icon call as AboutIcon, with R.drawable.share_24.
 */
@JvmField
val ShareIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.share_24, composer), null, null, 0L, composer, 56, 12)
}

/**
 * Same Icon call as AboutIcon, with R.drawable.ic_new_letter.
 */
@JvmField
val NewLetterIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_new_letter, composer), null, null, 0L, composer, 56, 12)
}

/**
 * Same Icon call as AboutIcon, with R.drawable.ic_error.
 */
@JvmField
val ErrorIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_error, composer), null, null, 0L, composer, 56, 12)
}

/**
 * Differs from AboutIcon only by a size(Modifier, 24f) modifier and by the trailing 440 and 8 in
 * place of 56 and 12.
 */
@JvmField
val AboutIconPadded: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(
        androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_about, composer), null,
        androidx.compose.foundation.layout.SizeCalls.size(Modifier, 24f), 0L, composer, 440, 8
    )
}

/**
 * Shows the literal NEWEST_ORDER at 17 sp as written, not looked up as a resource; OLDEST_ORDER,
 * NAME_ORDER, REMINDING_ORDER and DEFAULT_ORDER below follow the same pattern.
 */
@JvmField
val NewestOrderItem: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        "NEWEST_ORDER", null, 0L, PackedTextUnits.sp(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

/**
 * Same as AboutIcon.
 */
@JvmField
val AboutIconPlain: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

/**
 * Literal OLDEST_ORDER, with the same arguments as NewestOrderItem.
 */
@JvmField
val OldestOrderItem: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        "OLDEST_ORDER", null, 0L, PackedTextUnits.sp(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

/**
 * Same as AboutIcon.
 */
@JvmField
val AboutIconOutline: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

/**
 * Literal NAME_ORDER, with the same arguments as NewestOrderItem.
 */
@JvmField
val NameOrderItem: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        "NAME_ORDER", null, 0L, PackedTextUnits.sp(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

/**
 * Same as AboutIcon.
 */
@JvmField
val AboutIconFilled: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.Icon(androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

/**
 * Literal REMINDING_ORDER, with the same arguments as NewestOrderItem.
 */
@JvmField
val ReminderOrderItem: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        "REMINDING_ORDER", null, 0L, PackedTextUnits.sp(17), null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

/**
 * Draws UiHelpers.getContentCopyIcon() through the material IconCalls rather than material3, with
 * a fixed Arabic content description and packedOnPrimary() from LocalColors as tint.
 */
@JvmField
val CopyIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    val icon: ImageVector = UiHelpers.getContentCopyIcon()
    val localColors: CompositionLocal<*> = LocalColors
    // The vector is fetched from UiHelpers on every run; this file keeps no cache for it, unlike
    // AppRegistrationIcon and SmsIcon.
    IconCalls.Icon(icon, "نسخ", null, ((composer as ComposerImpl).consume(localColors) as Colors).packedOnPrimary(), composer, 48, 4)
}

/**
 * Draws R.drawable.ic_telegram through the material3 Icon.
 */
@JvmField
val TelegramIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    val painter: Painter = androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_telegram, composer)
    val localColors: CompositionLocal<*> = LocalColors
    // The tint comes from the theme colors' e(), as in CopyIcon and the two cached icons. The
    // content description is null here.
    androidx.compose.material3.IconCalls.Icon(painter, null, null, ((composer as ComposerImpl).consume(localColors) as Colors).packedOnPrimary(), composer, 56, 4)
}

/**
 * Fixed Arabic label at 17 sp, passed as a literal rather than a string resource.
 */
@JvmField
val OtherAppLabel: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        "تطبيق اخر", null, 0L,
        PackedTextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
        131062
    )
}

/**
 * Draws a 24 by 24 vector made of eight black-filled sub-shapes, tinted with packedOnPrimary()
 * from LocalColors.
 */
@JvmField
val AppRegistrationIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    // Built once and cached in a static field.
    var image: ImageVector? = appRegistrationIconImage
    if (image == null) {
        // The four 24f values set the size and the viewport; every path coordinate below lies
        // within 0 to 24.
        val builder = ImageVectorBuilder("Filled.AppRegistration", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val fillColor = PackedColors.Black
        val fill = PackedColors.solidColor(fillColor)
        // One PathNode.Close instance is shared by every path list and ends each of them.
        val close = PathNode.Close
        // Each square moves to a corner, then goes 4 right, 4 down and 4 left, and close draws the
        // fourth side; this one spans x 10 to 14 and y 4 to 8.
        val path = arrayListOf(
            PathNode.MoveTo(10f, 4f),
            PathNode.RelativeHorizontalTo(4f),
            PathNode.RelativeVerticalTo(4f),
            PathNode.RelativeHorizontalTo(-4f),
            close
        )
        ImageVectorBuilder.addPath(builder, path, fill)
        val fill1 = PackedColors.solidColor(fillColor)
        val path1 = arrayListOf(
            PathNode.MoveTo(4f, 16f),
            PathNode.RelativeHorizontalTo(4f),
            PathNode.RelativeVerticalTo(4f),
            PathNode.RelativeHorizontalTo(-4f),
            close
        )
        // This square spans x 4 to 8 and y 16 to 20.
        ImageVectorBuilder.addPath(builder, path1, fill1)
        val fill2 = PackedColors.solidColor(fillColor)
        val path2 = arrayListOf(
            PathNode.MoveTo(4f, 10f),
            PathNode.RelativeHorizontalTo(4f),
            PathNode.RelativeVerticalTo(4f),
            PathNode.RelativeHorizontalTo(-4f),
            close
        )
        // This square spans x 4 to 8 and y 10 to 14.
        ImageVectorBuilder.addPath(builder, path2, fill2)
        val fill3 = PackedColors.solidColor(fillColor)
        val path3 = arrayListOf(
            PathNode.MoveTo(4f, 4f),
            PathNode.RelativeHorizontalTo(4f),
            PathNode.RelativeVerticalTo(4f),
            PathNode.RelativeHorizontalTo(-4f),
            close
        )
        // This square spans x 4 to 8 and y 4 to 8.
        ImageVectorBuilder.addPath(builder, path3, fill3)
        val fill4 = PackedColors.solidColor(fillColor)
        // From (14, 12.42) the path goes up to (14, 10), left to (10, 10), down to (10, 14) and
        // right to (12.42, 14); close then returns diagonally to the start.
        val path4 = arrayListOf(
            PathNode.MoveTo(14f, 12.42f),
            PathNode.RelativeLineTo(0f, -2.42f),
            PathNode.RelativeLineTo(-4f, 0f),
            PathNode.RelativeLineTo(0f, 4f),
            PathNode.RelativeLineTo(2.42f, 0f),
            close
        )
        ImageVectorBuilder.addPath(builder, path4, fill4)
        val fill5 = PackedColors.solidColor(fillColor)
        // Mixes relative and absolute nodes; relative ones are offsets from the last end point.
        // For example, the first line ends at (19.71, 10.12), the relative curve ends at (19.13,
        // 10.12), and the final CurveTo returns to (20.88, 11.29).
        val path5 = arrayListOf(
            PathNode.MoveTo(20.88f, 11.29f),
            PathNode.RelativeLineTo(-1.17f, -1.17f),
            PathNode.RelativeCurveTo(-0.16f, -0.16f, -0.42f, -0.16f, -0.58f, 0f),
            PathNode.LineTo(18.25f, 11f),
            PathNode.LineTo(20f, 12.75f),
            PathNode.RelativeLineTo(0.88f, -0.88f),
            PathNode.CurveTo(21.04f, 11.71f, 21.04f, 11.45f, 20.88f, 11.29f),
            close
        )
        ImageVectorBuilder.addPath(builder, path5, fill5)
        val fill6 = PackedColors.solidColor(fillColor)
        // Traced: (11, 18.25) to (11, 20), to (12.75, 20), to (19.42, 13.33), to (17.67, 11.58),
        // and close returns to (11, 18.25).
        val path6 = arrayListOf(
            PathNode.MoveTo(11f, 18.25f),
            PathNode.RelativeLineTo(0f, 1.75f),
            PathNode.RelativeLineTo(1.75f, 0f),
            PathNode.RelativeLineTo(6.67f, -6.67f),
            PathNode.RelativeLineTo(-1.75f, -1.75f),
            close
        )
        ImageVectorBuilder.addPath(builder, path6, fill6)
        val fill7 = PackedColors.solidColor(fillColor)
        // This square spans x 16 to 20 and y 4 to 8.
        val path7 = arrayListOf(
            PathNode.MoveTo(16f, 4f),
            PathNode.RelativeHorizontalTo(4f),
            PathNode.RelativeVerticalTo(4f),
            PathNode.RelativeHorizontalTo(-4f),
            close
        )
        ImageVectorBuilder.addPath(builder, path7, fill7)
        // The field is written only after build() returns. If building throws, the field stays null
        // and the next call builds again.
        image = builder.build()
        appRegistrationIconImage = image
    }
    val localColors: CompositionLocal<*> = LocalColors
    // The tint is read from LocalColors on every run, so a theme change still recolors the cached
    // image.
    IconCalls.Icon(image, null, null, ((composer as ComposerImpl).consume(localColors) as Colors).packedOnPrimary(), composer, 48, 4)
}

/**
 * Literal DEFAULT_ORDER, with the same arguments as NewestOrderItem.
 */
@JvmField
val DefaultOrderItem: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.Text(
        "DEFAULT_ORDER", null, 0L, PackedTextUnits.sp(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

/**
 * Reads onSurface as a property, where LoadingPlaceholder calls packedOnSurface(), and styles the
 * text with subtitle1 from LocalTypography.
 */
@JvmField
val TitleText: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    val fillElement: Modifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
    val localColors: CompositionLocal<*> = LocalColors
    val composerImpl = composer as ComposerImpl
    val color = (composerImpl.consume(localColors) as Colors).onSurface
    val style: TextStyle = (composerImpl.consume(LocalTypography) as Typography).subtitle1
    // The text is the literal "Title", laid out with fillElement and passed TextAlign.Center along with
    // style subtitle1.
    TextCalls.Text("Title", fillElement, color, 0L, 0L, TextAlign.Center, style, 0L, 0, 0, composer, 54, 920)
}

/**
 * Uses the same build-once cache as AppRegistrationIcon, in smsIconImage, but builds the shape
 * with a PathBuilder command sequence instead of PathNode lists.
 */
@JvmField
val SmsIcon: (Composer, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
            return@body
        }
    }
    // Built once and cached in a static field.
    var image: ImageVector? = smsIconImage
    if (image == null) {
        val builder = ImageVectorBuilder("Filled.Sms", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val fill = PackedColors.solidColor(PackedColors.Black)
        // The commands below apply in order, and each close() ends one sub-path: four in all, the
        // outline and then three smaller shapes.
        val path: PathBuilder = PathBuilderCalls.pathStartingAt(1, 0, 20f, 2f)
        path.lineTo(4f, 2f)
        // This relative curve runs from (4, 2) to (2.01, 4).
        path.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
        path.lineTo(2f, 22f)
        // From (2, 22) the path goes to (6, 18), then 14 right to (20, 18), and the next relative
        // curve ends at (22, 16).
        path.lineToRelative(4f, -4f)
        path.horizontalLineToRelative(14f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.lineTo(22f, 4f)
        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        path.close()
        // Each of the three squares is 2 by 2 with y from 9 to 11; this one spans x 7 to 9, and
        // the next two span x 11 to 13 and x 15 to 17.
        path.moveTo(9f, 11f)
        path.lineTo(7f, 11f)
        path.lineTo(7f, 9f)
        path.horizontalLineToRelative(2f)
        path.verticalLineToRelative(2f)
        path.close()
        path.moveTo(13f, 11f)
        path.horizontalLineToRelative(-2f)
        path.lineTo(11f, 9f)
        path.horizontalLineToRelative(2f)
        path.verticalLineToRelative(2f)
        path.close()
        path.moveTo(17f, 11f)
        path.horizontalLineToRelative(-2f)
        path.lineTo(15f, 9f)
        path.horizontalLineToRelative(2f)
        path.verticalLineToRelative(2f)
        path.close()
        // path.nodes is read only after the last close(), so every sub-path is included.
        ImageVectorBuilder.addPath(builder, path.nodes, fill)
        image = builder.build()
        smsIconImage = image
    }
    val localColors: CompositionLocal<*> = LocalColors
    // The content description is a fixed Arabic literal, and the tint, packedOnPrimary() from
    // LocalColors, is read on every run while the image stays cached.
    IconCalls.Icon(
        image,
        "ارسال برسالة",
        null,
        ((composer as ComposerImpl).consume(localColors) as Colors).packedOnPrimary(),
        composer,
        48,
        4
    )
}
