@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.text.InlineChildren
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

/** foundation text's InlineChildren (internal there). */
object g_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(text: AnnotatedString, inlineContents: List<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { InlineChildren(text, inlineContents as List<AnnotatedString.Range<@Composable (String) -> Unit>>) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
