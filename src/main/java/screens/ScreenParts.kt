package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Slots the screens pass to their top bars. */
object ScreenParts {
    /** The favourites top bar's actions; their content is not in the first commit. */
    val favoritesPart: @Composable RowScope.() -> Unit = {}
}
