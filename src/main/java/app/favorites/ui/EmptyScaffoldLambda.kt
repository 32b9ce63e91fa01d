package app.favorites.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Emits nothing. It can fill any slot that expects RowScope content.
 */
object EmptyScaffoldLambda {
    @Composable
    operator fun invoke(scope: RowScope) {

    }

}
