/*
 * Composes foundation text's inline content for an annotated string inside the caller's
 * composition. The file-level suppression allows the call to an internal function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

/** foundation text's InlineChildren (internal there), as the lowered code calls it with its composer. */
object InlineContentCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InlineChildren(text: AnnotatedString, inlineContents: List<*>, composer: Composer, changed: Int) {
        // The list is cast unchecked, so its elements are not checked until InlineChildren reads
        // them.
        val content: @Composable () -> Unit = { InlineChildren(text, inlineContents as List<AnnotatedString.Range<@Composable (String) -> Unit>>) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
