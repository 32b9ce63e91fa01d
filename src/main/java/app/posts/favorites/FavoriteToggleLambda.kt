package app.posts.favorites

import data.repository.PostRepository
import com.veltebex.lines.data.model.dto.extension.toFavoriteEntity
import favorites.dao.DaoQueryTask
import favorites.dao.DeleteFavoriteTask
import kotlinx.coroutines.flow.FlowCollector

class FavoriteToggleLambda(private val getPageDataUseCase: PostSource, private val dataHolder: DataHolder) {

    suspend fun invoke (collector: FlowCollector<Unit>) {
        val post = getPageDataUseCase.post
        val repo = dataHolder.database as PostRepository
        // A null record_ID falls back to id 0, and a non-numeric one makes parseInt throw
        // NumberFormatException.
        val st = post.Record_ID?.let { Integer.parseInt(it) } ?: 0

        // Toggle: remove the post if it is already a favorite, otherwise add it
        val data = repo.getFavoriteById(st)
        if (data != null) {
            val idx = post.Record_ID?.let { Integer.parseInt(it) } ?: 0
            val task = DeleteFavoriteTask(repo.dao, idx)
            x3.e_2.c(repo.dao.database, task)
        } else {
            val tag = post.toFavoriteEntity()
            val task = DaoQueryTask(repo.dao, tag, 0)
            x3.e_2.c(repo.dao.database, task)

        }
        // Exactly one Unit is emitted per toggle, whichever branch ran.
        collector.emit(Unit)
    }
}
