package app.posts.screen

import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.SnackbarHostState

/**
 * Every messages emission goes to a Post_Collector built from hostState. Launch it in a scope
 * whose cancellation should end it.
 */
internal class PostsTypeCollectCoroutine(private val viewModel: Posts_Type_Detail_ViewModel, private val hostState: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The shared flow never completes, so this collection runs until cancelled.
        viewModel.messages.collect(Post_Collector(hostState, 1))
    }
}
