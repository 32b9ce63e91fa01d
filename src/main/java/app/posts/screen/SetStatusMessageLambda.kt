/*
 * A state reducer that keeps the loader showing and sets a status message chosen by kind.
 */
package app.posts.screen

import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import poststypestate.PostsTypeUiState

internal class SetStatusMessageLambda(
    private val viewModel: Posts_Type_ViewModel,
    private val kind: Int,
) : (PostsTypeUiState) -> PostsTypeUiState {

    // Builds on the view model's current state, not on the passed one.
    override fun invoke(state: PostsTypeUiState): PostsTypeUiState = when (kind) {
        // Kind 0 is used when the active network has no internet capability; any other value, such
        // as the 1 sent before the fetch, selects the second message.
        0 -> viewModel.currentState.copy(
            isLoading = true,
            message = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a"
        )

        else -> viewModel.currentState.copy(
            isLoading = true,
            message = "\u062c\u0627\u0631\u064a \u062c\u0644\u0628 \u0648\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"
        )
    }
}
