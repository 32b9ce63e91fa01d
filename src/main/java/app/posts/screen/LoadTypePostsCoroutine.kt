/*
 * Reads typeInfo and typeName from the state passed at construction, not the live state, builds a
 * PostsRequest with the view model's paging config, and after 100 ms writes the cached paging flow
 * into the then-current state.
 */
package app.posts.screen

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.posts.usecase.PostsRequest
import poststypestate.DetailUiState
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Marks the state refreshing, then builds a paged post source for the type and stores it.
 */
internal class LoadTypePostsCoroutine(private val viewModel: Posts_Type_Detail_ViewModel, private val state: DetailUiState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.updateState(PostsTypeDetailLambda(viewModel, 2) as DetailUiState.() -> DetailUiState)
        // A missing typeInfo or record_ID gives the string "null" here, not an empty id.
        val recordId = state.typeInfo?.Record_ID.toString()
        // Example: Record_ID 7 gives recordId "7"; typeName passes through, null included.
        val request = PostsRequest(viewModel.pagingConfig, recordId, state.typeName)
        // cachedIn keeps loaded pages in viewModelScope, so collectors share them instead of
        // reloading.
        val postsSource = viewModel.getPostLocalUseCase(request).cachedIn(viewModel.viewModelScope)
        delay(100L)
        // copy keeps any state changes made during the delay and replaces only posts.
        viewModel.updateState { viewModel.currentState.copy(posts = postsSource) }
    }
}
