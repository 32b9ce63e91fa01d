/*
 * Builds a new state from viewModel.currentState, not from its own argument. It clears isLoading
 * and replaces Posts_Response with one parsed from json.
 */
package app.postdetail.ui

import com.veltebex.lines.data.model.Posts_Response
import com.veltebex.lines.features.screen.postdetail.PostDetailViewModel
import kotlin.jvm.internal.Lambda
import postdetailstate.PostDetailState

class SetPostsStateLambda(
    val viewModel: PostDetailViewModel,
    val json: String
) : Lambda<PostDetailState>(1), Function1<PostDetailState, PostDetailState> {
    override fun invoke(
        state: PostDetailState
    ): PostDetailState = viewModel.currentState.copy(
        isLoading = false,
        Posts_Response = Posts_Response.create_Posts_FromJson(json)
    )
}
