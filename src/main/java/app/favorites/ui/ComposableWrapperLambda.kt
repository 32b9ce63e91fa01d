/*
 * Holds the arguments for IconCache.ComposableWrapper and replays them on each composable
 * invoke(), so a screen's layout pieces can be captured as one object and drawn later by calling
 * the instance like a function.
 */
package app.favorites.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.util.IconCache
import androidx.compose.material.ScaffoldState

class ComposableWrapperLambda(
    private val modifier: Modifier,
    private val colors: ScaffoldState,
    private val topBar: @Composable RowScope.() -> Unit,
    private val header: @Composable () -> Unit,
    private val body: @Composable () -> Unit,
    private val footer: @Composable () -> Unit,
    private val startColor: Color,
    private val endColor: Color,
    private val overlay: @Composable BoxScope.() -> Unit,
    ) {
    @Composable
    operator fun invoke() {
        // Every field is passed by name, unchanged; topBar and overlay are receiver lambdas, so
        // whatever runs them must supply a RowScope and a BoxScope.
        return IconCache.ComposableWrapper(modifier =modifier ,colors = colors, topBar = topBar,
           header =  header, body = body, footer = footer,  startColor = startColor, endColor = endColor,
            overlay = overlay)
    }
}
