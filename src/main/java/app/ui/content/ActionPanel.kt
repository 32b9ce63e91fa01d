@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.runtime.ApplierChecks
import androidx.compose.material3.ColorScheme
import cards.SettingsCardContent
import graphics.ColorValue
import graphics.ShapeDefaults
import graphics.SolidPaint
import helpers.ComposeSupport
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowArea
import layout.RowAreaInstance
import layout.RowPolicies
import material.IconButtonKit
import material.IconKit
import material.ShapeLocals
import material.ShapeSet
import node.BoundAction
import node.NodeOps
import androidx.compose.runtime.Composer
import runtime.NodeApplier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
import shapes.RoundShapes
import support.ComposeCalls
import text.TextAlignment
import theme.AppColors
import ui.Alignments
import ui.BaseModifier
import app.ui.util.IconCache
import util.InfoIconCache
import vector.VectorBuilder
import vector.VectorDefaults
import widgets.MainButtons
import widgets.OptionsCardContent
import kotlin.jvm.internal.Lambda

/**
 * Variant 0 draws the panel body. Any other variant draws a rounded surface whose content is a new
 * ActionPanel with the same fields and variant 0.
 */
class ActionPanel(
	@JvmField val message: String,
	@JvmField val parentChanged: Int,
	@JvmField val onClose: Function1<*, *>,
	@JvmField val connectionProtocol: MutableState<*>,
	@JvmField val wifiOnlyEnabled: MutableState<*>,
	@JvmField val networkType: MutableState<*>,
	@JvmField val autoDownloadEnabled: MutableState<*>,
	@JvmField val favoriteCount: MutableState<*>,
	@JvmField val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

	fun render(composer: Composer, changed: Int) {
		when (variant) {
			// variant 0 draws the panel body, any other variant wraps it in a rounded surface
			0 -> {
				// The body is skipped only when the change bits report no change and the composer
				// is skipping.
				if ((changed and 0xb) == 2) {
					val skippingComposer = composer as Composer
					if (skippingComposer.skipping) {
						skippingComposer.skipToGroupEnd()
						return
					}
				}
				val modifier = BaseModifier.empty
				val fillWidth = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifier)
				val elevation = 4f
				// The elevation of 4 is reused later as the first card's spacing and the button
				// row's spacing.
				val shadowed = androidx.compose.ui.draw.DrawModifierCalls.shadow(fillWidth, elevation, null, 26)
				val colorSchemeLocal = androidx.compose.material3.ColorSchemeLocals.localColorScheme
				val composerImpl = composer as Composer
				// The background colour is read from the current colour scheme on every
				// composition, so it follows theme changes.
				val background = androidx.compose.foundation.FoundationCalls.background(
					shadowed,
					((composerImpl.consume(colorSchemeLocal) as ColorScheme).n.value as ColorValue).value,
					ShapeDefaults.rectangle
				)
				val spacing = 8f
				val padded = androidx.compose.foundation.layout.PaddingCalls.padding(background, spacing, 0.0f, 2)
				val boxAlignment = Alignments.center

				// box
				composerImpl.startReplaceableGroup(733328855)
				val boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val boxKeyHash = composerImpl.compoundKeyHash
				val boxLocals = composerImpl.currentCompositionLocalMap
				val nodeFactory = NodeOps.constructor
				val boxContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(padded)
				// The applier check is computed once and reused for all four layouts.
				val validApplier = composerImpl.applier is NodeApplier
				if (!validApplier) {
					ApplierChecks.invalidApplier()
				}
				composerImpl.startReusableNode()
				// While inserting, a fresh node is created. Otherwise the node already in this
				// slot is reused.
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				val setPolicy = NodeOps.setPolicy
				ComposeCalls.updateNode(composerImpl, boxPolicy, setPolicy)
				val setLocals = NodeOps.setLocals
				ComposeCalls.updateNode(composerImpl, boxLocals, setLocals)
				val setKeyHash = NodeOps.setKeyHash
				// The key hash is written only on insertion or when it differs from the remembered
				// value, so unchanged nodes get no redundant update.
				if (composerImpl.inserting || !IconCache.valuesEqual(composerImpl.rememberedValue(), boxKeyHash)) {
					ComposeSupport.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
				}
				ComposeSupport.materializeContent(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

				// column
				val fillMax = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
				// The same 2-unit value is used for both the column and the header row.
				val innerPadding = 2f
				val columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, innerPadding)
				composerImpl.startReplaceableGroup(-483455358)
				val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.start, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val columnKeyHash = composerImpl.compoundKeyHash
				val columnLocals = composerImpl.currentCompositionLocalMap
				val columnContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(columnModifier)
				if (!validApplier) {
					ApplierChecks.invalidApplier()
				}
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				ComposeCalls.updateNode(composerImpl, columnPolicy, setPolicy)
				ComposeCalls.updateNode(composerImpl, columnLocals, setLocals)
				if (composerImpl.inserting || !IconCache.valuesEqual(composerImpl.rememberedValue(), columnKeyHash)) {
					ComposeSupport.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
				}
				ComposeSupport.materializeContent(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

				// header row
				val headerModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, innerPadding)
				composerImpl.startReplaceableGroup(693286680)
				val rowArrangement = Arrangements.rowStart
				val verticalCenter = Alignments.centerVertically
				val headerPolicy = RowPolicies.rowPolicy(rowArrangement, verticalCenter, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val headerKeyHash = composerImpl.compoundKeyHash
				val headerLocals = composerImpl.currentCompositionLocalMap
				val headerContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(headerModifier)
				if (!validApplier) {
					ApplierChecks.invalidApplier()
				}
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				ComposeCalls.updateNode(composerImpl, headerPolicy, setPolicy)
				ComposeCalls.updateNode(composerImpl, headerLocals, setLocals)
				if (composerImpl.inserting || !IconCache.valuesEqual(composerImpl.rememberedValue(), headerKeyHash)) {
					ComposeSupport.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
				}
				ComposeSupport.materializeContent(0, headerContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
				val rowScope = RowAreaInstance.instance

				// the info icon is built on first use and cached
				var infoIcon = InfoIconCache.infoIcon
				// The info icon is cached the same way as the close icon, so it is built only
				// once.
				if (infoIcon == null) {
					val builder = VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
					val fillType = VectorDefaults.defaultFillType
					val black = ColorValue.black
					val fill = SolidPaint(black)
					// A circle of radius 10 centred at (12,12). A 2x6 bar spans x 11–13, y 11–17,
					// and a 2x2 dot spans x 11–13, y 7–9.
					val path = ComposeSupport.pathStartingAt(1, 0, 12.0f, 2.0f)
					path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
					path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
					path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
					path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
					path.close()
					path.moveTo(13.0f, 17.0f)
					path.horizontalLineToRelative(-2.0f)
					path.verticalLineToRelative(-6.0f)
					path.horizontalLineToRelative(2.0f)
					path.verticalLineToRelative(6.0f)
					path.close()
					path.moveTo(13.0f, 9.0f)
					path.horizontalLineToRelative(-2.0f)
					path.lineTo(11.0f, 7.0f)
					path.horizontalLineToRelative(2.0f)
					path.verticalLineToRelative(2.0f)
					path.close()
					VectorBuilder.addPath(builder, path.nodes, fill)
					infoIcon = builder.build()
					InfoIconCache.infoIcon = infoIcon
				}
				val infoTint = AppColors.infoTint
				val iconModifier = androidx.compose.foundation.layout.ModifierCalls.unchanged(modifier)
				val iconPadding = 10f
				IconKit.icon(infoIcon, null, androidx.compose.foundation.layout.PaddingCalls.padding(iconModifier, iconPadding), infoTint, composerImpl, 3504, 0)
				// A weight of 1.0 lets the message take all row width left after the info icon and
				// the close button.
				IconCache.plainText(
					message,
					androidx.compose.foundation.layout.PaddingCalls.padding(
						androidx.compose.foundation.layout.ModifierCalls.unchanged(RowArea.weight(rowScope, modifier, 1.0f)),
						iconPadding
					),
					0L,
					0L,
					0L,
					TextAlignment(3),
					null,
					0L,
					0,
					0,
					composerImpl,
					parentChanged and 0xe,
					988
				)
				// The BoundAction is remembered and rebuilt only when onClose changes or the slot
				// is still empty. Otherwise the icon button receives the same callback instance on
				// every recomposition.
				composerImpl.startReplaceableGroup(1157296644)
				val closeHandler = onClose
				val closeChanged = composerImpl.changed(closeHandler)
				var closeAction = composerImpl.rememberedValue()
				if (closeChanged || closeAction == Composer.Empty) {
					closeAction = BoundAction(2, closeHandler)
					composerImpl.updateRememberedValue(closeAction)
				}
				composerImpl.v(false)
				IconButtonKit.iconButton(
					closeAction as Function0<*>,
					androidx.compose.foundation.layout.ModifierCalls.unchanged(modifier),
					false,
					null,
					PanelLambdas.iconContent,
					composerImpl,
					24624,
					12
				)
				// Closes the header row.
				ComposeSupport.endLayoutGroups(composerImpl, false, true, false, false)

				// settings cards
				val firstCardModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, elevation)
				val noElevation = 0f
				val shapesLocal = ShapeLocals.localShapes
				val firstCardShape = (composerImpl.consume(shapesLocal) as ShapeSet).small
				IconCache.card(
					firstCardModifier,
					firstCardShape,
					0L,
					noElevation,
					ComposeCalls.composableBlock(
						composerImpl,
						-1608242616,
						SettingsCardContent(connectionProtocol, wifiOnlyEnabled, networkType, 1)
					),
					composerImpl,
					1769478,
					28
				)
				val secondCardModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillMax, spacing)
				val secondCardShape = (composerImpl.consume(shapesLocal) as ShapeSet).small
				IconCache.card(
					secondCardModifier,
					secondCardShape,
					0L,
					noElevation,
					ComposeCalls.composableBlock(
						composerImpl,
						896207359,
						OptionsCardContent(autoDownloadEnabled, favoriteCount, 1)
					),
					composerImpl,
					1769478,
					28
				)

				// button row
				val buttonRowModifier = androidx.compose.foundation.layout.PaddingCalls.paddingVertical(fillMax, elevation, 1)
				val buttonArrangement = Arrangements.rowSpaced
				composerImpl.startReplaceableGroup(693286680)
				val buttonRowPolicy = RowPolicies.rowPolicy(buttonArrangement, verticalCenter, composerImpl)
				composerImpl.startReplaceableGroup(-1323940314)
				val buttonRowKeyHash = composerImpl.compoundKeyHash
				val buttonRowLocals = composerImpl.currentCompositionLocalMap
				val buttonRowContent = androidx.compose.ui.layout.MaterializerCalls.materializerOf(buttonRowModifier)
				if (!validApplier) {
					ApplierChecks.invalidApplier()
				}
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory)
				} else {
					composerImpl.useNode()
				}
				ComposeCalls.updateNode(composerImpl, buttonRowPolicy, setPolicy)
				ComposeCalls.updateNode(composerImpl, buttonRowLocals, setLocals)
				if (composerImpl.inserting || !IconCache.valuesEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
					ComposeSupport.updateKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
				}
				ComposeSupport.materializeContent(0, buttonRowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
				val noOp = NoOpAction.instance
				val buttonModifier = RowArea.weight(rowScope, modifier, 1.0f)
				val startPadding = 30f
				val endPadding = startPadding
				MainButtons.mainButton(
					noOp,
					androidx.compose.foundation.layout.ModifierCalls.unchanged(
						androidx.compose.foundation.layout.PaddingCalls.padding(buttonModifier, startPadding, 0.0f, endPadding, spacing, 2)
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
				// The three calls close the button row, the column and the box, in that order.
				ComposeSupport.endLayoutGroups(composerImpl, false, true, false, false)
				ComposeSupport.endLayoutGroups(composerImpl, false, true, false, false)
				ComposeSupport.endLayoutGroups(composerImpl, false, true, false, false)
				return
			}
			else -> {
				if ((changed and 0xb) == 2) {
					val skippingComposer = composer as Composer
					if (skippingComposer.skipping) {
						skippingComposer.skipToGroupEnd()
						return
					}
				}
				// Corner radius of 16 for the outer surface.
				val shape = RoundShapes.rounded(16)
				val surfaceColor = ColorValue.surfaceColor
				IconCache.surface(
					null,
					shape,
					surfaceColor,
					0L,
					null,
					0.0f,
					ComposeCalls.composableBlock(
						composer,
						-1736911319,
						ActionPanel(
							message,
							parentChanged,
							onClose,
							connectionProtocol,
							wifiOnlyEnabled,
							networkType,
							autoDownloadEnabled,
							favoriteCount,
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
	 * Both branches call render, which switches on variant itself.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		when (variant) {
			0 -> render(composer, changed)
			else -> render(composer, changed)
		}
	}
}
