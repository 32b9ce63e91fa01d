/*
 * A two-argument composable lambda that stores one call's arguments and replays them when invoked.
 * Mode 0 draws UiHelpers.FavoritesList with enabled, items, navController and the select callback,
 * and any other mode draws UiHelpers.IconLabelButton with label, image vector, click action and
 * enabled. Both forms keep their values in the same untyped fields, and each public constructor
 * fixes both the mode and which value goes into which field. The casts in invoke hold only because
 * mode and field contents always come from the same constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.ui.util.UiHelpers
import kotlin.jvm.internal.Lambda

internal class ComposeWrapper
private constructor(
    private val mode: Int,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val payload: Any,
    private val icon: Any,
    private val onClick: Function<*>,
) : Lambda<Unit>(
    2,
), Function2<Composer?, Int, Unit> {

    // Button form: mode 1, with the label in payload and the imageVector in icon.
    internal constructor(
        label: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        onClick: Function0<*>,
        enabled: Boolean,
        changedFlags: Int,
    ) : this(1, enabled, changedFlags, label, icon, onClick)

    // List form: mode 0, with items in payload and navController in icon.
    internal constructor(
        enabled: Boolean,
        items: List<*>,
        navController: NavHostController,
        onSelect: Function1<*, *>,
        changedFlags: Int,
    ) : this(0, enabled, changedFlags, items, navController, onSelect)

    override fun invoke(composer: Composer?, changed: Int) {
        // The flags come from the stored changedFlags, not from changed; the lowest bit is set
        // before updating, so a stored 6 becomes 7.
        val flags = updateChangedFlags(changedFlags or 0x1)
        when (mode) {
            0 -> {
                // A wrong pairing of mode and fields would throw ClassCastException here.
                val items = payload as List<*>
                val navController = icon as NavHostController
                val onSelect = onClick as Function1<*, *>
                UiHelpers.FavoritesList(
                    enabled,
                    items,
                    navController,
                    onSelect,
                    composer,
                    flags,
                )
            }

            else -> {
                // This branch covers every mode other than 0, and only the button form sets one.
                val label = payload as String
                val imageVector = icon as androidx.compose.ui.graphics.vector.ImageVector
                val action = onClick as Function0<*>
                UiHelpers.IconLabelButton(
                    label,
                    imageVector,
                    action,
                    enabled,
                    composer,
                    flags,
                )
            }
        }
    }
}
