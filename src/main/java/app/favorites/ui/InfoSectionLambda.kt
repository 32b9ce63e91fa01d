/*
 * Draws one of two pieces of composable content, chosen by kind, from two MutableState fields
 * whose value types depend on the kind. Kind 0 reads both states as Booleans: nameState picks the
 * star icon's tint, and contactWithMeState switches the icon between a fixed size of 24 and a
 * repeating animation from 24 to 48. Any other kind reads both states as Strings and emits a
 * padded column node by hand. The column holds a title and two validated text fields, whose
 * remembered handlers write edits back into the matching state. invoke only delegates to
 * renderContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.favorites.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransitionCalls
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.TextCalls
import androidx.compose.runtime.UpdaterCalls
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.graphics.PackedColors
import androidx.compose.ui.graphics.vector.VectorPainterCalls
import androidx.compose.ui.layout.LayoutSteps
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.ResourceCalls
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import com.veltebex.lines.R
import androidx.compose.foundation.layout.MeasurePolicyCalls
import app.ui.util.UiHelpers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import kotlin.jvm.internal.Lambda
import theme.AppColors
import kotlin.Function1
import kotlin.Function2
import androidx.compose.ui.Modifier
import app.ui.keys.StateUpdateLambda

/**
 * A state holding the wrong value type for the chosen kind fails with ClassCastException at the
 * casts in renderContent.
 */
class InfoSectionLambda(
    val nameState: MutableState<*>,
    val contactWithMeState: MutableState<*>,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(p: Composer, i: Int) {
        val modifier = Modifier
        when (kind) {
            0 -> {
                // This pass leaves the icon untouched only when these bits of i equal 2 and the
                // composer is skipping.
                if ((i and 0xb) == 2) {
                    val composer = p as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val color = if (nameState.value as Boolean) AppColors.activeColor else AppColors.inactiveColor
                val composer = p as ComposerImpl
                // The outer group is opened on both paths and closed after the if, so the start
                // and end calls stay balanced whichever branch runs.
                composer.startReplaceableGroup(1676567756)
                val floatValue: Float
                if (contactWithMeState.value as Boolean) {
                    // Icon size animates between 24 and 48 while the flag is set
                    composer.startReplaceableGroup(-92142196)
                    val transition = InfiniteTransitionCalls.rememberInfiniteTransition(composer)
                    val easing = FastOutSlowInEasing
                    // The tween lasts 800 ms after a 100 ms delay and uses FastOutSlowInEasing.
                    // Reading animatedSize.value subscribes this scope to the animated state, so
                    // the scope recomposes as the size changes.
                    val animatedSize = InfiniteTransitionCalls.animateFloat(
                        transition, 24f, 48f, InfiniteTransitionCalls.infiniteRepeatable(TweenSpec(800, 100, easing), 2, 4), composer
                    )
                    composer.endReplaceableGroup()
                    floatValue = animatedSize.value
                } else {
                    floatValue = 24f
                }
                composer.endReplaceableGroup()
                val iconModifier = androidx.compose.foundation.layout.SizeCalls.size(modifier, floatValue)
                // The painter is remembered from the star vector and tinted with the color picked
                // from nameState.
                androidx.compose.material.IconCalls.Icon(VectorPainterCalls.rememberVectorPainter(UiHelpers.getStarIcon(), composer), null, iconModifier, color, composer, 56, 0)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = p as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 10f)
                val arrangement = Arrangement.Center
                val composer = p as ComposerImpl
                // Column layout node, emitted by hand
                composer.startReplaceableGroup(-483455358)
                // The measure policy stacks children vertically, centers them along that axis and
                // aligns them to the start edge.
                val measurePolicy = MeasurePolicyCalls.columnMeasurePolicy(arrangement, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = androidx.compose.ui.layout.MaterializerCalls.materializerOf(padded)
                // A composer whose applier is not an Applier is rejected through invalidApplier
                // before any node is touched.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a new layout node is built from ComposeUiNode.Constructor. On
                // later passes, the node already in place is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // These updaters push the measure policy and the current composition locals onto
                // the node.
                UpdaterCalls.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                UpdaterCalls.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Applies the padded modifier to the node before the column's children are
                // composed into it.
                LayoutSteps.materializeContent(0, content, SkippableUpdater(composer), composer, 2058660585)

                val title = ResourceCalls.stringResource(R.string.SenderInfo, composer)
                val gap = 8f
                val titleModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, gap)
                val fillWidth = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
                TextCalls.Text(
                    title, titleModifier.then(fillWidth), PackedColors.Black, 0L, 0L, TextAlign.Start, null, 0L, 0, 0, composer,
                    432, 984
                )

                // This branch reads nameState as a String, so the same instance cannot also serve
                // kind 0, which reads it as a Boolean.
                val name = nameState.value as String
                val nameLabel = ResourceCalls.stringResource(R.string.Name, composer)
                // Of the four padding values, only the fourth, gap (8), is nonzero, and the
                // padding is added after fillMaxWidth.
                val nameModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillWidth, 0f, 0f, 0f, gap, 7)
                // The handler is rebuilt only on first composition or when the state object itself
                // changes. Otherwise the stored StateUpdateLambda is reused, and every edit is
                // sent to nameState.
                composer.startReplaceableGroup(1157296644)
                val nameChanged = composer.changed(nameState)
                var onNameChange = composer.rememberedValue()
                val empty = Composer.Empty
                if (nameChanged || onNameChange === empty) {
                    onNameChange = StateUpdateLambda(nameState, 6)
                    composer.updateRememberedValue(onNameChange)
                }
                composer.endReplaceableGroup()
                UiHelpers.ValidatedTextField(
                    nameModifier, name, onNameChange as Function1<String, Unit>, nameLabel, false, false, 0,
                    null, null, null, null, composer, 6, 0, 2032
                )

                // contactWithMeState is read as a String here, just as nameState is, while kind 0
                // reads both as Booleans.
                val contact = contactWithMeState.value as String
                val contactLabel = ResourceCalls.stringResource(R.string.ContactWithMeBy, composer)
                composer.startReplaceableGroup(1157296644)
                val contactChanged = composer.changed(contactWithMeState)
                var onContactChange = composer.rememberedValue()
                if (contactChanged || onContactChange === empty) {
                    onContactChange = StateUpdateLambda(contactWithMeState, 7)
                    composer.updateRememberedValue(onContactChange)
                }
                composer.endReplaceableGroup()
                UiHelpers.ValidatedTextField(
                    fillWidth, contact, onContactChange as Function1<String, Unit>, contactLabel, false, false, 0,
                    null, null, null, null, composer, 6, 0, 2032
                )
                // Closes the groups and the node opened for the column, matching the start calls
                // above so the composer's group structure stays balanced.
                LayoutSteps.endLayoutGroups(composer, false, true, false, false)
            }
        }
    }
}
