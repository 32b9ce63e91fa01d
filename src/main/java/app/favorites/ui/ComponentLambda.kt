/*
 * Renders composable content for three cases picked by kind, with onClick holding a different type
 * in each. Kind 0 draws onClick as a gray String in the current theme's subtitle1 style. Kind 1
 * fills the calling column with a bold, centered title, two spacers, a divider and a share menu
 * item whose handler acts on onClick as a MutableState. Any other kind forwards the call to
 * onClick as a three-argument composable function. Kinds 0 and 1 can skip their body when the
 * composer is skipping, and the forwarding branch never skips.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.favorites.ui

import androidx.compose.material.DividerCalls
import androidx.compose.material.TextCalls
import androidx.compose.material3.DropdownMenuItemCalls
import androidx.compose.ui.graphics.PackedColors
import androidx.compose.ui.unit.PackedTextUnits
import androidx.compose.ui.res.ResourceCalls
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.TextCalls as Material3TextCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Typography
import androidx.compose.material.LocalTypography
import com.veltebex.lines.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import kotlin.Function3
import androidx.compose.ui.Modifier
import app.ui.keys.StateActionLambda

/**
 * A value of the wrong type for the chosen kind fails with ClassCastException at the cast inside
 * invoke.
 */
class ComponentLambda(val changedFlags: Int, val kind: Int, val onClick: Any) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        // Kinds other than 0 and 1 pass p1 and p2 straight to onClick, with changedFlags masked by
        // 0x70 and 8 set. For example, changedFlags 0x35 becomes 0x38.
        when (kind) {
            0 -> {
                // The text is left out of this pass only when these bits of p3 equal 16 and the
                // composer is also skipping.
                if ((p3 and 0x51) == 16) {
                    val composer = p2 as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val typography = LocalTypography
                // consume reads the LocalTypography value provided at this point in the
                // composition, so the style follows any enclosing theme.
                val style = ((p2 as ComposerImpl).consume(typography) as Typography).subtitle1
                val color = PackedColors.Gray
                // The flags passed to Text are derived from changedFlags. For changedFlags 0x30,
                // shifting right by 3 gives 6, masking with 0xe keeps 6, and or-ing 0x180 gives
                // 0x186.
                TextCalls.Text(
                    onClick as String, null, color, 0L, 0L, null, style, 0L, 0, 0, p2,
                    changedFlags shr 3 and 0xe or 0x180, 954
                )
            }
            1 -> {
                val columnScope = p1 as ColumnScope
                var changed = p3
                // When these low bits of p3 carry nothing about columnScope, the composer is asked
                // directly. With p3 = 0, an unchanged scope gives changed = 2 and a changed scope
                // gives 4.
                if ((p3 and 0xe) == 0) {
                    changed = p3 or (if ((p2 as ComposerImpl).changed(columnScope)) 4 else 2)
                }
                // The skip test reads the updated changed value rather than p3, so the scope check
                // above must run first.
                if ((changed and 0x5b) == 18) {
                    val composer = p2 as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                androidx.compose.foundation.layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 3f), p2)
                val title = ResourceCalls.stringResource(R.string.Other, p2)
                val weight = FontWeight.Bold
                val fontSize = PackedTextUnits.sp(15)
                val alignment = Alignment.CenterHorizontally
                Material3TextCalls.Text(
                    title, columnScope.align(modifier, alignment), 0L, fontSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, p2, 199680, 0, 131028
                )
                androidx.compose.foundation.layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 10f), p2)
                DividerCalls.Divider(null, 0L, 0f, 0f, p2, 0, 15)
                val itemText = ComposableSingletons5.shareLabel
                // In kind 1, onClick must be a MutableState, and the handler remembered below
                // wraps it.
                val state = onClick as MutableState<*>
                val composer = p2 as ComposerImpl
                // Remembered click handler, recreated when the state changes
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(state)
                var handler = composer.rememberedValue()
                if (stateChanged || handler === Composer.Empty) {
                    handler = StateActionLambda(state, 4)
                    composer.updateRememberedValue(handler)
                }
                composer.endReplaceableGroup()
                DropdownMenuItemCalls.DropdownMenuItem(
                    itemText, handler as Function0<Unit>, null, ComposableSingletons5.shareIcon, null, false,
                    null, null, null, composer, 3078, 500
                )
            }
            else -> (onClick as Function3<Any, Composer, Int, Unit>).invoke(p1, p2, changedFlags and 0x70 or 8)
        }
    }
}
