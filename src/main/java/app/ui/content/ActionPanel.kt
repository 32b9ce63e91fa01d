/*
 * Builds a dismissible panel in Compose: a shadowed, full-width box that holds a column. The
 * column contains a header row with an info icon, the message and a close button, then two
 * settings cards and a bottom button row. ActionPanel is itself the composable lambda. Variant 0
 * emits that body directly, while any other variant emits a white rounded surface whose content is
 * a fresh variant 0 copy with the same fields. Each layout opens its groups and node in one fixed
 * pattern and must be closed in reverse order, so adding or removing a layout also means adding or
 * removing its closing call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CardCalls
import androidx.compose.material.Shapes
import androidx.compose.material.SurfaceCalls
import androidx.compose.material.TextCalls
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.UpdaterCalls
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PackedColors
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilderCalls
import androidx.compose.ui.layout.LayoutSteps
import androidx.compose.ui.node.ComposeUiNode
import app.favorites.ui.InfoSectionLambda
import androidx.compose.material.IconCalls
import cards.SettingsCardContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.MeasurePolicyCalls
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeCalls
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.IconButtonCalls
import androidx.compose.material.LocalShapes
import node.BoundAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import theme.AppColors
import util.InfoIconCache
import widgets.MainButtons
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Keeps the panel's inputs as fields so one instance can serve wherever a two-argument composable
 * lambda is expected; the Lambda arity of 2 matches invoke(Composer, Int).
 */
class ActionPanel(
	@JvmField val message: String,
	@JvmField val parentChanged: Int,
	@JvmField val onClose: Function1<*, *>,
	@JvmField val settingsFirst: MutableState<*>,
	@JvmField val settingsSecond: MutableState<*>,
	@JvmField val settingsThird: MutableState<*>,
	@JvmField val senderName: MutableState<*>,
	@JvmField val senderContact: MutableState<*>,
	@JvmField val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

	/**
	 * changed is this lambda's own change mask, used for the skip check; parentChanged is a
	 * separate mask, and a masked part of it is forwarded to the message Text.
	 */
	fun render(composer: Composer, changed: Int) {
		when (variant) {
			// variant 0 draws the panel body, any other variant wraps it in a rounded surface
			0 -> {
				// Skips only when the masked flags equal 2 and the composer also reports skipping;
				// in every other case the whole body is emitted again.
				if ((changed and 0xb) == 2) {
					val skippingComposer = composer as Composer
					if (skippingComposer.skipping) {
						skippingComposer.skipToGroupEnd()
						return
					}
				}
				// Every modifier below starts from this empty chain, either directly or through
				// fillMaxWidth.
				val modifier = Modifier
				val fillWidth = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifier)
				// The value 4 is reused later as the first card's padding and the button row's
				// vertical padding, so changing it moves those too.
				val elevation = 4f
				val shadowed = androidx.compose.ui.draw.DrawModifierCalls.shadow(fillWidth, elevation, null, 26)
				val composerImpl = composer as Composer
				// The color is read from the ColorScheme composition local at composition time, so
				// the panel follows whichever theme encloses it, and the rectangle keeps the
				// corners square under the shadow.
				val background = androidx.compose.foundation.FoundationCalls.background(
					shadowed,
					(composerImpl.consume(androidx.compose.material3.ColorSchemeLocals.localColorScheme) as ColorScheme).background.value,
					RectangleShape
				)
				// The value 8 is reused for this outer padding, the second card's padding and the
				// button's bottom padding.
				val spacing = 8f
				val padded = androidx.compose.foundation.layout.PaddingCalls.padding(background, spacing, 0.0f, 2)

				// box
				composerImpl.startReplaceableGroup(733328855)
				// Centers the box's content.
				val boxPolicy = MeasurePolicyCalls.rememberBoxMeasurePolicy(Alignment.Center, false, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val boxKeyHash = composerImpl.compoundKeyHash
				val boxLocals = composerImpl.currentCompositionLocalMap
				// This node factory, and the setters taken just below, are shared by every layout
				// node in the body.
				val nodeFactory = ComposeUiNode.Constructor
				val boxContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(padded)
				// The applier is checked once here, and the result is reused before each later
				// node is started.
				val validApplier = composerImpl.applier is Applier<*>
				if (!validApplier) {
					invalidApplier()
				}
				composerImpl.startReusableNode()
				// On first composition a new layout node is created; on later passes the node
				// already at this position is reused.
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				val setPolicy = ComposeUiNode.SetMeasurePolicy
				UpdaterCalls.set(composerImpl, boxPolicy, setPolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				UpdaterCalls.set(composerImpl, boxLocals, setLocals)
				val setKeyHash = LayoutSteps.setCompositeKeyHash
				// The key hash is written only while inserting or when it differs from the
				// remembered one, which avoids a redundant update on each recomposition.
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
					LayoutSteps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
				}
				LayoutSteps.materializeContent(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

				// column
				val fillMax = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
				// This value of 2 pads both the column and the header row.
				val innerPadding = 2f
				val columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, innerPadding)
				composerImpl.startReplaceableGroup(-483455358)
				// Stacks the children from the top and aligns them to the start edge.
				val columnPolicy = MeasurePolicyCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val columnKeyHash = composerImpl.compoundKeyHash
				val columnLocals = composerImpl.currentCompositionLocalMap
				val columnContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(columnModifier)
				if (!validApplier) {
					invalidApplier()
				}
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				UpdaterCalls.set(composerImpl, columnPolicy, setPolicy)
				UpdaterCalls.set(composerImpl, columnLocals, setLocals)
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
					LayoutSteps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
				}
				LayoutSteps.materializeContent(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

				// header row
				val headerModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, innerPadding)
				composerImpl.startReplaceableGroup(693286680)
				val verticalCenter = Alignment.CenterVertically
				// Places the header children from the start and centers them vertically.
				val headerPolicy = MeasurePolicyCalls.rowMeasurePolicy(Arrangement.Start, verticalCenter, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val headerKeyHash = composerImpl.compoundKeyHash
				val headerLocals = composerImpl.currentCompositionLocalMap
				val headerContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(headerModifier)
				if (!validApplier) {
					invalidApplier()
				}
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				UpdaterCalls.set(composerImpl, headerPolicy, setPolicy)
				UpdaterCalls.set(composerImpl, headerLocals, setLocals)
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
					LayoutSteps.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
				}
				LayoutSteps.materializeContent(0, headerContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
				// rowScope supplies weight for children of both the header row and the button row.
				val rowScope = RowScopeInstance

				// the info icon is built on first use and cached
				var infoIcon = InfoIconCache.infoIcon
				if (infoIcon == null) {
					// Uses a 24 by 24 size and viewport, so the path coordinates below are in that
					// 0 to 24 space.
					val builder = ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
					val black = Color.Black
					val fill = SolidColor(black)
					// The first subpath traces a circle of radius 10 around (12, 12): it goes from
					// (12, 2) to (2, 12), then relative (+10, +10) to (12, 22), then (+10, -10) to
					// (22, 12), and back to (12, 2).
					val path = PathBuilderCalls.pathStartingAt(1, 0, 12.0f, 2.0f)
					path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
					path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
					path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
					path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
					path.close()
					// A bar 2 wide and 6 high, spanning x 11 to 13 and y 11 to 17.
					path.moveTo(13.0f, 17.0f)
					path.horizontalLineToRelative(-2.0f)
					path.verticalLineToRelative(-6.0f)
					path.horizontalLineToRelative(2.0f)
					path.verticalLineToRelative(6.0f)
					path.close()
					// A 2 by 2 square from (11, 7) to (13, 9), sitting above the bar.
					path.moveTo(13.0f, 9.0f)
					path.horizontalLineToRelative(-2.0f)
					path.lineTo(11.0f, 7.0f)
					path.horizontalLineToRelative(2.0f)
					path.verticalLineToRelative(2.0f)
					path.close()
					// All three subpaths share the solid black fill, and the Icon call below
					// passes AppColors.infoTint.
					ImageVectorBuilder.addPath(builder, path.nodes, fill)
					infoIcon = builder.build()
					InfoIconCache.infoIcon = infoIcon
				}
				val iconModifier = androidx.compose.foundation.layout.ModifierCalls.unchanged(modifier)
				val iconPadding = 10f
				// The icon has no content description and a padding of 10.
				IconCalls.Icon(infoIcon, null, androidx.compose.foundation.layout.PaddingCalls.padding(iconModifier, iconPadding), AppColors.infoTint, composerImpl, 3504, 0)
				// Weight 1 lets the text take whatever width the icon and the close button leave,
				// and the message is centered within it.
				TextCalls.Text(
					message,
					androidx.compose.foundation.layout.PaddingCalls.padding(
						androidx.compose.foundation.layout.ModifierCalls.unchanged(RowScopeCalls.weight(rowScope, modifier, 1.0f)),
						iconPadding
					),
					0L,
					0L,
					0L,
					TextAlign.Center,
					null,
					0L,
					0,
					0,
					composerImpl,
					parentChanged and 0xe,
					988
				)
				// Remembers a BoundAction around onClose so IconButton receives the same instance
				// across recompositions; a new one is made only when onClose changes or nothing
				// has been remembered yet.
				composerImpl.startReplaceableGroup(1157296644)
				val closeChanged = composerImpl.changed(onClose)
				var closeAction = composerImpl.rememberedValue()
				if (closeChanged || closeAction == Composer.Empty) {
					closeAction = BoundAction(2, onClose)
					composerImpl.updateRememberedValue(closeAction)
				}
				composerImpl.endReplaceableGroup()
				IconButtonCalls.IconButton(
					closeAction as Function0<*>,
					androidx.compose.foundation.layout.ModifierCalls.unchanged(modifier),
					false,
					null,
					PanelLambdas.iconContent,
					composerImpl,
					24624,
					12
				)
				// Closes the header row before the cards, so the cards become children of the
				// column rather than of the row.
				LayoutSteps.endLayoutGroups(composerImpl, false, true, false, false)

				// settings cards
				val firstCardModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, elevation)
				// Both cards use zero elevation, so only the outer box casts a shadow.
				val noElevation = 0f
				val shapesLocal = LocalShapes
				// Each card takes the small shape from LocalShapes and reads it separately.
				val firstCardShape = (composerImpl.consume(shapesLocal) as Shapes).small
				// The first card is padded by 4 and shows SettingsCardContent bound to the three
				// settings states.
				CardCalls.Card(
					firstCardModifier,
					firstCardShape,
					0L,
					noElevation,
					composableLambda(
						composerImpl,
						-1608242616,
						true,
						SettingsCardContent(settingsFirst, settingsSecond, settingsThird, 1)
					),
					composerImpl,
					1769478,
					28
				)
				val secondCardModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, spacing)
				val secondCardShape = (composerImpl.consume(shapesLocal) as Shapes).small
				// The second card is padded by 8 and shows InfoSectionLambda bound to the sender
				// name and contact states.
				CardCalls.Card(
					secondCardModifier,
					secondCardShape,
					0L,
					noElevation,
					composableLambda(
						composerImpl,
						896207359,
						true,
						InfoSectionLambda(senderName, senderContact, 1)
					),
					composerImpl,
					1769478,
					28
				)

				// button row
				val buttonRowModifier = androidx.compose.foundation.layout.PaddingCalls.paddingVertical(fillMax, elevation, 1)
				// The button row spreads its children with SpaceBetween and has vertical padding
				// of 4 only.
				composerImpl.startReplaceableGroup(693286680)
				val buttonRowPolicy = MeasurePolicyCalls.rowMeasurePolicy(Arrangement.SpaceBetween, verticalCenter, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val buttonRowKeyHash = composerImpl.compoundKeyHash
				val buttonRowLocals = composerImpl.currentCompositionLocalMap
				val buttonRowContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(buttonRowModifier)
				if (!validApplier) {
					invalidApplier()
				}
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				UpdaterCalls.set(composerImpl, buttonRowPolicy, setPolicy)
				UpdaterCalls.set(composerImpl, buttonRowLocals, setLocals)
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
					LayoutSteps.updateKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
				}
				LayoutSteps.materializeContent(0, buttonRowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
				// Weight 1 gives the button the full row width minus padding of 30 at the start
				// and end and 8 at the bottom. For example, a row 360 wide leaves 300 for the
				// button.
				val buttonModifier = RowScopeCalls.weight(rowScope, modifier, 1.0f)
				val startPadding = 30f
				// Pressing the button invokes NoOpAction.instance, which does nothing.
				MainButtons.mainButton(
					NoOpAction.instance,
					androidx.compose.foundation.layout.ModifierCalls.unchanged(
						androidx.compose.foundation.layout.PaddingCalls.padding(buttonModifier, startPadding, 0.0f, startPadding, spacing, 2)
					),
					false,
					null,
					null,
					null,
					0L,
					0L,
					AppColors.buttonColor,
					0L,
					null,
					PanelLambdas.buttonContent,
					composerImpl,
					100663302,
					48,
					1788
				)
				// These three calls close the button row, the column and the box, in that order.
				// Together with the earlier call, each of the four layouts opened above has
				// exactly one closing call.
				LayoutSteps.endLayoutGroups(composerImpl, false, true, false, false)
				LayoutSteps.endLayoutGroups(composerImpl, false, true, false, false)
				LayoutSteps.endLayoutGroups(composerImpl, false, true, false, false)
				return
			}
			else -> {
				// Applies the same skip check to the outer variant.
				if ((changed and 0xb) == 2) {
					val skippingComposer = composer as Composer
					if (skippingComposer.skipping) {
						skippingComposer.skipToGroupEnd()
						return
					}
				}
				// Corners of 16 percent for the outer surface.
				val shape = RoundedCornerShape(16)
				// White fills the surface behind the rounded corners.
				val surfaceColor = PackedColors.White
				// The surface's content is a new variant 0 ActionPanel that carries every field
				// unchanged, so the inner body renders the same message, states and close
				// callback.
				SurfaceCalls.Surface(
					null,
					shape,
					surfaceColor,
					0L,
					null,
					0.0f,
					composableLambda(
						composer,
						-1736911319,
						true,
						ActionPanel(
							message,
							parentChanged,
							onClose,
							settingsFirst,
							settingsSecond,
							settingsThird,
							senderName,
							senderContact,
							0
						)
					),
					composer,
					1573248,
					57
				)
				return
			}
		}
	}

	/**
	 * Both branches call render, which chooses the body or the surface wrapper by variant itself.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		when (variant) {
			0 -> render(composer, changed)
			else -> render(composer, changed)
		}
	}
}
