/*
 * Captures the favorites screen arguments so Compose can call FavoritesContent again on
 * recomposition. Construction records the values once, and each invoke passes them back unchanged
 * with freshly computed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiHelpers
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes FavoritesContent with the captured arguments.
 */
internal class ScreenParamsLambda
/**
 * changedFlags is the change bitmask recorded when this lambda was built, and it is reused on
 * every invoke.
 */
internal constructor(
    private val isLoading: Boolean,
    private val selectedId: Int?,
    private val showDeleteBar: Boolean,
    private val deleteAll: Boolean,
    private val list: List<*>,
    private val onTriggerEvent: Function1<*, *>,
    private val navController: androidx.navigation.NavHostController,
    private val changedFlags: Int,
) : Lambda<Unit>(
    2,
), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // The stored changedFlags, with bit 0x1 forced on, go through updateChangedFlags. The
        // caller's changed value is ignored.
        val flags = updateChangedFlags(changedFlags or 0x1)
        // The composer is forwarded as given, even when null, ahead of the flags.
        UiHelpers.FavoritesContent(
            isLoading,
            selectedId,
            showDeleteBar,
            deleteAll,
            list,
            onTriggerEvent,
            navController,
            composer,
            flags,
        )
    }
}
