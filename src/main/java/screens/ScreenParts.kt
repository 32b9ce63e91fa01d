package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Slots the screens pass to their top bars. */
object ScreenParts {
    /** The favourites top bar's actions; none are given, so the slot is empty. */
    val favoritesPart: @Composable RowScope.() -> Unit = {}
}
