package app.postdetail.ui

import com.veltebex.lines.data.model.Posts_Response
import com.veltebex.lines.features.screen.postdetail.PostDetailViewModel
import app.favorites.state.FavoritesState
import kotlin.jvm.internal.Lambda

class SetPostsStateLambda(
    val viewModel: PostDetailViewModel,
    val json: String
) : Lambda<FavoritesState>(1), Function1<FavoritesState, FavoritesState> {
    /**
     * The state argument is ignored. The copy starts from the view model's current state, clears
     * isLoading and parses json into the posts.
     */
    override fun invoke(
        state: FavoritesState
    ): FavoritesState = (viewModel.currentState as FavoritesState).copy(
        isLoading = false,
        Posts_Response = Posts_Response.create_Posts_FromJson(json)
    )
}
