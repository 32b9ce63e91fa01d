/*
 * Calls navigation-compose's internal PopulateVisibleList on a list of back stack entries under
 * the given composer. The call is wrapped in a composable lambda invoked with flags 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** navigation-compose's PopulateVisibleList (internal there), as the lowered code calls it with its composer. */
object PopulateVisibleListCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PopulateVisibleList(list: List<*>, transitionsInProgress: Collection<*>, composer: Composer, changed: Int) {
        // The casts only restore the element types that the library's signature needs; the list
        // and the collection themselves pass through unchanged.
        val content: @Composable () -> Unit = {
            (list as MutableList<NavBackStackEntry>).PopulateVisibleList(transitionsInProgress as Collection<NavBackStackEntry>)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
