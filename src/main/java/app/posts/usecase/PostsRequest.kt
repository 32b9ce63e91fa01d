package app.posts.usecase

import androidx.paging.PagingConfig

/**
 * A page request for the posts of one type (recordId), narrowed by the search text.
 */
data class PostsRequest(val config: PagingConfig, val recordId: String, val typeName: String?)
