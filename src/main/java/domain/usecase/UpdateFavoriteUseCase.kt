/*
 * Wraps the favourite toggle in a cold flow, built over this use case's repository.
 */
package domain.usecase

import app.posts.favorites.FavoriteRequest
import app.posts.favorites.FavoriteToggleLambda
import data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adds the post to the favourites, or removes it when it is one already.
 */
class UpdateFavoriteUseCase(val repository: PostRepository) {

    /**
     * Nothing runs until the flow is collected, and each collection runs the toggle again.
     */
    operator fun invoke(request: FavoriteRequest): Flow<Unit> =
        flow { FavoriteToggleLambda(request, this@UpdateFavoriteUseCase).invoke(this) }
}
