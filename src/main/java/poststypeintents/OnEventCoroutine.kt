/*
 * Runs one posts-screen event as a coroutine body. invoke matches the event and, for
 * UpdateFavorite, runs UpdateFavoriteCoroutine with the event's post and the view model, inside
 * the same scope.
 */
package poststypeintents

import app.posts.screen.UpdateFavoriteCoroutine
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import kotlinx.coroutines.CoroutineScope

// Handles one event of the posts screen.
internal class OnEventCoroutine(
    private val event: PostsTypeDetailEvent,
    private val viewModel: Posts_Type_Detail_ViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is PostsTypeDetailEvent.UpdateFavorite -> UpdateFavoriteCoroutine(event.post, viewModel).invoke(scope)
        }
    }
}
