/*
 * Draws one row of a lazy list. It reads the post at the given index and keeps a remembered click
 * wrapper that is rebuilt only when onPostClick changes. It hands both to UiHelpers.PostInfoCard
 * with a one-based position, so index 0 is shown as 1.
 */
package app.posts.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import app.ui.util.UiHelpers

internal class PostItemsLambda(
    private val posts: List<Post_Info_Dto>,
    private val navController: androidx.navigation.NavHostController,
    private val onPostClick: (Any) -> Unit,
    flags: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        items: LazyItemScope, index: Int, composer: Composer, changed: Int
    ) {
        var dirty = changed
        // When the caller has not said whether index changed (bits 0x70 clear), the composer is
        // asked, and 32 is recorded for changed or 16 for unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when the index is unchanged and recomposition may be skipped.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must lie within posts, or get throws IndexOutOfBoundsException.
        val post = posts[index]
        composer.startReplaceableGroup(1157296644)
        val clickChanged = composer.changed(onPostClick)
        var onClick = composer.rememberedValue()
        if (clickChanged || onClick == Composer.Empty) {
            onClick = { item: Any -> onPostClick(item) }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        UiHelpers.PostInfoCard(
            index = index + 1,
            post = post,
            navController = navController,
            modifier = null,
            onPostClick = onClick as (Any) -> Unit,
            composer = composer,
            changed = 0x200,
            flags = 8
        )
    }
}
