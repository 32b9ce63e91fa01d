/*
 * Toggles a post's favorite status: it parses the post's Record_ID, asks the use case's repository
 * for an existing favorite, then runs either DeleteFavoriteTask or DaoQueryTask through
 * CoroutinesRoom.execute in a transaction, and emits Unit once that work returns.
 */
package app.posts.favorites

import androidx.room.CoroutinesRoom
import com.veltebex.lines.data.model.dto.extension.toFavoriteEntity
import domain.usecase.UpdateFavoriteUseCase
import favorites.dao.DaoQueryTask
import favorites.dao.DeleteFavoriteTask
import kotlinx.coroutines.flow.FlowCollector

class FavoriteToggleLambda(private val request: FavoriteRequest, private val useCase: UpdateFavoriteUseCase) {

    suspend fun invoke (collector: FlowCollector<Unit>) {
        val post = request.post
        val repo = useCase.repository
        // A null Record_ID becomes 0, while a non-numeric one makes parseInt throw
        // NumberFormatException before any lookup.
        val recordId = post.Record_ID?.let { Integer.parseInt(it) } ?: 0

        // Toggle: remove the post if it is already a favorite, otherwise add it
        val favorite = repo.getFavoriteById(recordId)
        if (favorite != null) {
            val id = post.Record_ID?.let { Integer.parseInt(it) } ?: 0
            val task = DeleteFavoriteTask(repo.dao, id)
            CoroutinesRoom.execute(repo.dao.database, true, task)
        } else {
            val entity = post.toFavoriteEntity()
            val task = DaoQueryTask(repo.dao, entity, 0)
            CoroutinesRoom.execute(repo.dao.database, true, task)

        }
        collector.emit(Unit)
    }
}
