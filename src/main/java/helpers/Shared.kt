/*
 * Turns content that arrives as raw (Composer, Int) functions into Material layouts. Each helper
 * builds a composable lambda and invokes it with the caller's composer, so the layout composes in
 * place.
 */
package helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' shared pieces, as the lowered screens call them. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object Shared {
    /** A screen under a top bar with the title and the actions; the body fills the rest. */
    @JvmStatic
    fun topBarScreen(
        navigationIcon: Nothing?, title: String, modifier: Nothing?, actions: @Composable RowScope.() -> Unit,
        body: Function2<Composer, Int, Any?>, backgroundColor: Long, contentColor: Long, elevation: Int,
        composer: Composer, changed: Int, default: Int
    ) {
        // The body is padded by the Scaffold's inner padding, so it starts below the top bar.
        val content: @Composable () -> Unit = {
            Scaffold(topBar = { TopAppBar(title = { Text(title) }, actions = actions, elevation = elevation.dp) }) {
                // body arrives as the (Composer, Int) form of a composable with no parameters,
                // which is why the cast lets it be called directly.
                Box(Modifier.padding(it)) { (body as @Composable () -> Unit)() }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Shows text until the screen has been composed once, then the body. */
    @JvmStatic
    fun loadingScreen(text: String, body: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        // The first composition shows the text, because loaded starts false. LaunchedEffect runs
        // after that frame is applied and sets loaded, and the recomposition that follows shows
        // body. loaded lives in remember, so it resets only when this content leaves composition
        // and comes back.
        val content: @Composable () -> Unit = {
            var loaded by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { loaded = true }
            if (loaded) (body as @Composable () -> Unit)()
            else Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
