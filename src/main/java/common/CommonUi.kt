package common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** Forwards the lowered label call to compose-material's Text(text, style = style). */
object CommonUi {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun label(text: String, style: TextStyle, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, style = style) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
