package app.favorites.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Emits nothing. It can fill any slot that expects RowScope content.
 */
object EmptyScaffoldLambda {
    // The shared instance, as the Java singletons read it.
    @JvmField val instance = this

    @Composable
    operator fun invoke(scope: RowScope) {

    }

}
