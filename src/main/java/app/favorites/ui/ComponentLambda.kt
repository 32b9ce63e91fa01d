@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.favorites.ui

import androidx.compose.material3.TextCalls
import c0.i7_2
import c0.j7_2
import com.veltebex.lines.R
import h0.Composer
import h0.ComposerImpl
import h0.MutableState
import kotlin.jvm.internal.Lambda
import r9.Function0
import r9.Function3
import t0.Modifier
import app.ui.keys.StateActionLambda

class ComponentLambda(val changedFlags: Int, val kind: Int, val onClick: Any) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        // Kind 0 shows onClick as a String. Kind 1 builds the column menu with onClick as a
        // MutableState. Other kinds forward to onClick as a composable, so onClick's type must
        // match the kind.
        when (kind) {
            0 -> {
                // This skips only when the flags report no change and no forced recomposition, and
                // the composer is in skipping mode.
                if ((p3 and 0x51) == 16) {
                    val composer = p2 as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val typography = j7_2.b
                val style = ((p2 as ComposerImpl).consume(typography) as i7_2).g
                val color = y0.s_2.e
                // The caller's flags are shifted into the first argument slot. For changedFlags
                // 0x30, 0x30 shr 3 and 0xe gives 6, and with 0x180 the result is 0x186.
                f9.a_2.f(
                    onClick as String, null, color, 0L, 0L, null, style, 0L, 0, 0, p2,
                    changedFlags shr 3 and 0xe or 0x180, 954
                )
            }
            1 -> {
                val columnScope = p1 as s.x_2
                var changed = p3
                // If the caller gave no change info for the scope (low three bits are zero), the
                // composer compares it here. A 4 marks it changed and a 2 marks it unchanged.
                if ((p3 and 0xe) == 0) {
                    changed = p3 or (if ((p2 as ComposerImpl).changed(columnScope)) 4 else 2)
                }
                // 0x5b equal to 18 means the scope is known unchanged, the other tracked bits are
                // clear and recomposition is not forced.
                if ((changed and 0x5b) == 18) {
                    val composer = p2 as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                androidx.compose.foundation.layout.SpacerCalls.spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 3f), p2)
                val t = i6.g_2.t0(R.string.Other, p2)
                val weight = x1.c0_2.r
                val fontSize = g6.a_2.l0(15)
                val alignment = t0.a_2.r
                TextCalls.text(
                    t, (columnScope as s.y_2).a(modifier, alignment), 0L, fontSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, p2, 199680, 0, 131028
                )
                androidx.compose.foundation.layout.SpacerCalls.spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 10f), p2)
                f9.a_2.x(null, 0L, 0f, 0f, p2, 0, 15)
                val itemText = MenuItemContent.secondMenuItemText
                val state = onClick as MutableState<*>
                val composer = p2 as ComposerImpl
                // Remembered click handler, recreated when the state changes
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(state)
                var handler = composer.rememberedValue()
                // Composer.Empty means nothing has been remembered in this slot yet, as on the
                // first composition.
                if (stateChanged || handler === Composer.Empty) {
                    handler = StateActionLambda(state, 4)
                    composer.updateRememberedValue(handler)
                }
                composer.end(false)
                da.b0_2.d(
                    itemText, handler as Function0<Unit>, null, MenuItemContent.secondMenuItemIcon, null, false,
                    null, null, null, composer, 3078, 500
                )
            }
            else -> (onClick as Function3<Any, Composer, Int, Unit>).invoke(p1, p2, changedFlags and 0x70 or 8)
        }
    }
}
