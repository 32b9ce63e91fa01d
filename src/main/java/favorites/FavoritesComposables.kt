/*
 * Holds a reload icon as one shared composable lambda instance, created when the object is first
 * used.
 */
package favorites

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Icon contents of the favourites screen.
 */
object FavoritesComposables {
    // The top bar's reload action.
    @Suppress("UNCHECKED_CAST")
    val topBarIcon = composableLambdaInstance(-1, false, content { Icon(Icons.Filled.Refresh, contentDescription = null) }) as (Composer, Int) -> Unit

    /**
     * Passes the block through typed as Any, which is the type composableLambdaInstance takes for
     * its block.
     */
    private fun content(block: @Composable () -> Unit): Any = block
}
