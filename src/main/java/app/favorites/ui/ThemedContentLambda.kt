/*
 * Captures a modifier and composes IconCache.ThemedContent with it each time the instance is
 * invoked.
 */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.util.IconCache

class ThemedContentLambda(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        return IconCache.ThemedContent(
            modifier = modifier,
        )
    }
}
