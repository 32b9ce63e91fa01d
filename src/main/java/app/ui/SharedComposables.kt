/*
 * Lets plain function calls draw the loading placeholder inside a given composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.posts.screen.PostItemPlaceholder

/** The loading rows' placeholder card (PostItemPlaceholder), called with the composer the lowered code passes. */
object SharedComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PlaceholderItem(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        // modifier, changed and default are not applied; the placeholder always takes its own full
        // width and 80 dp height.
        val content: @Composable () -> Unit = { PostItemPlaceholder() }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
