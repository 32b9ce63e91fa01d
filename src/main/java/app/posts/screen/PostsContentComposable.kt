@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.posts.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiHelpers
import com.veltebex.lines.data.model.dto.Post_Info_Dto

/**
 * Re-runs a sort composable with its captured arguments: kind 0 draws FilterOptionsList, other kinds
 * SortOptionsList. The incoming changed is ignored in favour of changedFlags with bit 1 set.
 */
internal class PostsContentComposable(
    private val posts: List<Post_Info_Dto>,
    private val title: String,
    private val onPostClick: (Post_Info_Dto) -> Unit,
    private val changedFlags: Int,
    private val flags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> UiHelpers.FilterOptionsList(posts, title, onPostClick, composer, updateChangedFlags(changedFlags or 1), flags)
            else -> UiHelpers.SortOptionsList(posts, title, onPostClick, composer, updateChangedFlags(changedFlags or 1), flags)
        }
    }

    override fun invoke(composer: Composer, changed: Int) { renderContent(composer, changed) }
}
