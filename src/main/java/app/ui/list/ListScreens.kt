@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.PopulateVisibleList

/** navigation-compose's PopulateVisibleList (internal there). */
object ListScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ItemList(list: List<*>, transitionsInProgress: Collection<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            (list as MutableList<NavBackStackEntry>).PopulateVisibleList(transitionsInProgress as Collection<NavBackStackEntry>)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
