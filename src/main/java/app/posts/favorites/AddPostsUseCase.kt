package app.posts.favorites

import data.repository.PostRepository

/**
 * The posts screen's use case for adding posts; it holds the repository.
 */
class AddPostsUseCase(val repository: PostRepository)
