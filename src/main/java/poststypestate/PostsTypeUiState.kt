package poststypestate

import uistate.UiState

/**
 * The home screen: the post types, and the status message while they load.
 */
data class PostsTypeUiState(
    val posts: List<*>?,
    val error: String?,
    val isLoading: Boolean,
    val message: String,
) : UiState
