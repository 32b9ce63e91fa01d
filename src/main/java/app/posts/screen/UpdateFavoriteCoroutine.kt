/*
 * Runs updateFavoriteUseCase for one post and waits in this coroutine until its flow completes.
 */
package app.posts.screen

import app.posts.favorites.FavoriteRequest
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the post in a FavoriteRequest and hands the flow from updateFavoriteUseCase to the view
 * model to collect.
 */
internal class UpdateFavoriteCoroutine(
    private val postInfo: Post_Info_Dto,
    private val viewModel: Posts_Type_Detail_ViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = FavoriteRequest(postInfo)
        val flow = viewModel.updateFavoriteUseCase(request)
        // collectFlow discards the values; an error from the use case or its flow propagates out
        // of invoke to the launching scope.
        viewModel.collectFlow(flow)
    }
}
