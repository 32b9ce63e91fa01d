/*
 * Holds a composable lambda that draws the auto-mirrored forward arrow with no content
 * description. content only gives the block a plain Any type so that composableLambdaInstance
 * accepts it.
 */
package poststype

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Icon contents of the home screen.
 */
object PostsTypeComposables {
    // A post type's action.
    @Suppress("UNCHECKED_CAST")
    val itemIcon = composableLambdaInstance(-2, false, content { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }) as (Composer, Int) -> Unit

    private fun content(block: @Composable () -> Unit): Any = block
}
