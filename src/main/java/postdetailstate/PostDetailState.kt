package postdetailstate

import com.veltebex.lines.data.model.Posts_Response
import uistate.UiState

/**
 * A post's detail screen: the post, read from the navigation argument.
 */
data class PostDetailState(
    val isLoading: Boolean,
    val Posts_Response: Posts_Response?,
) : UiState
