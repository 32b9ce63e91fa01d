package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Forwards the lowered string call to compose-ui's stringResource(id). */
object ResourceText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun string(id: Int, composer: Composer): String {
        val content: @Composable () -> String = { stringResource(id) }
        return (content as (Composer, Int) -> String).invoke(composer, 0)
    }
}
