package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** compose-ui's painterResource(id), called with the composer the lowered code passes. */
object PainterCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (content as (Composer, Int) -> Painter).invoke(composer, 0)
    }
}
