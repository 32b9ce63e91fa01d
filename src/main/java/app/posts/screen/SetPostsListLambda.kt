/*
 * A state reducer that replaces the posts list and clears the loading flag and message, building
 * on viewModel.currentState rather than on the incoming state.
 */
package app.posts.screen

import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import poststypestate.PostsTypeUiState

internal class SetPostsListLambda(
    private val viewModel: Posts_Type_ViewModel,
    private val posts: List<*>,
    private val kind: Int,
) : (PostsTypeUiState) -> PostsTypeUiState {

    /**
     * Kind 0 comes from the network path and 1 from the local path; both produce the same result.
     */
    override fun invoke(state: PostsTypeUiState): PostsTypeUiState = when (kind) {
        0 -> viewModel.currentState.copy(
            posts = posts,
            isLoading = false,
            message = ""
        )

        else -> viewModel.currentState.copy(
            posts = posts,
            isLoading = false,
            message = ""
        )
    }
}
