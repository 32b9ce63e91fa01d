/*
 * Each call builds the click handler for its kind from the stored states and keeps it in the
 * composition. A new handler object is created only when a state it is keyed on changes or nothing
 * has been stored yet. Because invoke branches only on kind, the constructor used at creation
 * fixes the branch for the life of the instance. A value stored in onSelect that does not match
 * the kind fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.ui

import androidx.compose.material3.DropdownMenuItemCalls
import androidx.compose.ui.ComposedModifierCalls
import androidx.compose.ui.graphics.PackedColors
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.veltebex.lines.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.balloon.compose.PairActionLambda
import kotlin.Function0
import kotlin.Function3
import androidx.compose.ui.Modifier
import app.ui.keys.StateActionLambda

/**
 * Kind 0 draws the vertical menu icon with click and long-click handlers, and onSelect holds an
 * HapticFeedback. Kind 1 draws the first menu item, and onSelect holds a second MutableState.
 */
class MenuItemLambda private constructor(
    val kind: Int,
    val selectedState: MutableState<*>,
    val onSelect: Any
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    /**
     * Builds kind 0. The feedback object becomes onSelect and is later the first argument of the
     * long-click handler.
     */
    constructor(selectedState: MutableState<*>, changedFlags: Int, feedback: HapticFeedback) : this(0, selectedState, feedback)

    /**
     * Builds kind 1. The second state is stored in onSelect and cast back to MutableState in
     * invoke.
     */
    constructor(selectedState: MutableState<*>, otherState: MutableState<*>, changedFlags: Int) : this(
        1,
        selectedState,
        otherState
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // Kind 0 has no skip check, so the icon is emitted again on every call whatever p3
                // says.
                val icon = androidx.compose.ui.res.ResourceCalls.painterResource(R.drawable.ic_menu_vertical, p2)
                val modifier = Modifier
                val zero = 0f
                // Padding of 10 at the start and 20 at the end is applied before the size of 24,
                // so the 24 constrains the area inside the padding.
                val iconModifier = androidx.compose.foundation.layout.SizeCalls.size(
                    androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 10f, zero, 20f, zero),
                    24f
                )
                // Unlike the click handler, the long-click handler is built fresh on every call,
                // and it captures the feedback and p1.
                val onLongClick = PairActionLambda(onSelect as HapticFeedback, 19, p1)
                val composer = p2 as ComposerImpl
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(selectedState)
                var onClick = composer.rememberedValue()
                if (stateChanged || onClick === empty) {
                    onClick = StateActionLambda(selectedState, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                androidx.compose.material3.IconCalls.Icon(
                    icon,
                    null,
                    ComposedModifierCalls.composed(
                        iconModifier,
                        androidx.compose.ui.platform.NoInspectorInfo,
                        androidx.compose.foundation.CombinedClickableFactory(null, null, null, onLongClick, null, onClick as Function0<Unit>, true)
                    ),
                    PackedColors.Gray,
                    composer,
                    3128,
                    0
                )
            }
            else -> {
                // The item is left untouched only when these bits of p3 equal 16 and the composer
                // is skipping.
                if ((p3 and 0x51) == 16) {
                    val composer = p2 as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val itemText = ComposableSingletons5.supportLabel
                val otherState = onSelect as MutableState<*>
                val composer = p2 as ComposerImpl
                composer.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run every time, so each state
                // is recorded even when the first one already changed.
                val stateChanged = composer.changed(selectedState) or composer.changed(otherState)
                var onClick = composer.rememberedValue()
                if (stateChanged || onClick === empty) {
                    onClick = PairActionLambda(selectedState, 20, otherState)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                DropdownMenuItemCalls.DropdownMenuItem(
                    itemText, onClick as Function0<Unit>, null, ComposableSingletons5.helpIcon, null, false,
                    null, null, null, composer, 3078, 500
                )
            }
        }
    }
}
