@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.posts.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiHelpers

/**
 * Kind 0 draws FilterSection, other kinds SortSection. changed is ignored, and
 * changedFlags with bit 1 set is passed instead.
 */
internal class PostsSectionComposable(
    private val title: String,
    private val content: (String) -> Unit,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> UiHelpers.FilterSection(title, content, composer, updateChangedFlags(changedFlags or 1))
            else -> UiHelpers.SortSection(title, content, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
