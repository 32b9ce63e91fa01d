package app.favorites.ui

import com.veltebex.lines.R
import h0.Composer
import h0.ComposerImpl
import h0.MutableState
import kotlin.jvm.internal.Lambda
import app.balloon.compose.PairActionLambda
import r9.Function0
import r9.Function3
import t0.Modifier
import app.ui.keys.StateActionLambda

/**
 * Kind 0 draws the vertical menu icon with click and long-click handlers, and onSelect holds an
 * e1.a_2. Kind 1 draws the first menu item, and onSelect holds a second MutableState.
 */
class MenuItemLambda private constructor(
    val kind: Int,
    val selectedState: MutableState<*>,
    val onSelect: Any
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    constructor(selectedState: MutableState<*>, changedFlags: Int, feedback: e1.a_2) : this(0, selectedState, feedback)

    constructor(selectedState: MutableState<*>, otherState: MutableState<*>, changedFlags: Int) : this(
        1,
        selectedState,
        otherState
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        // The sentinel the composer returns for a slot that has never been remembered.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val icon = da.b0_2.L(R.drawable.ic_menu_vertical, p2)
                val modifier = Modifier
                val zero = 0f
                val iconModifier = androidx.compose.foundation.layout.SizeCalls.size(
                    androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 10f, zero, 20f, zero),
                    24f
                )
                // The long-click action is created again on every composition. Only the click
                // handler below is remembered.
                val onLongClick = PairActionLambda(onSelect as e1.a_2, 19, p1)
                val composer = p2 as ComposerImpl
                // The click handler is remembered and replaced only when selectedState changes, so
                // the same instance survives recompositions.
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(selectedState)
                var onClick = composer.rememberedValue()
                if (stateChanged || onClick === empty) {
                    onClick = StateActionLambda(selectedState, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.end(false)
                androidx.compose.material3.IconCalls.icon(
                    icon,
                    null,
                    g6.a_2.L(
                        iconModifier,
                        androidx.compose.ui.platform.NoInspectorInfo,
                        androidx.compose.foundation.CombinedClickableFactory(null, null, null, onLongClick, null, onClick as Function0<Unit>, true)
                    ),
                    y0.s_2.e,
                    composer,
                    3128,
                    0
                )
            }
            else -> {
                // This skips only when the flags report no change and no forced recomposition, and
                // the composer is in skipping mode.
                if ((p3 and 0x51) == 16) {
                    val composer = p2 as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val itemText = MenuItemContent.firstMenuItemText
                val otherState = onSelect as MutableState<*>
                val composer = p2 as ComposerImpl
                // This group is keyed on both states. A change in either one rebuilds the handler
                // that acts on the pair.
                composer.startReplaceableGroup(511388516)
                val stateChanged = composer.changed(selectedState) or composer.changed(otherState)
                var onClick = composer.rememberedValue()
                if (stateChanged || onClick === empty) {
                    onClick = PairActionLambda(selectedState, 20, otherState)
                    composer.updateRememberedValue(onClick)
                }
                composer.end(false)
                da.b0_2.d(
                    itemText, onClick as Function0<Unit>, null, MenuItemContent.firstMenuItemIcon, null, false,
                    null, null, null, composer, 3078, 500
                )
            }
        }
    }
}
