/*
 * Deletes favourites inside execute itself: a non-null id runs DeleteFavoriteTask for that row,
 * null runs TransactionTask, each through Room in a transaction; only then does it return a flow.
 */
package app.posts.favorites

import androidx.room.CoroutinesRoom
import app.favorites.usecase.FavoritesParams
import app.posts.domain.FavoriteRepository
import data.repository.PostRepository
import favorites.dao.DeleteFavoriteTask
import favorites.dao.TransactionTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteFavoriteUseCase(repository: PostRepository) {

    private val repository: FavoriteRepository = repository

    suspend fun execute(params: FavoritesParams): Flow<Unit> {
        if (params.id != null) {
            val id = params.id.toInt()
            // This cast always succeeds: the constructor only accepts a PostRepository, even
            // though the field is typed as FavoriteRepository.
            val dao = (repository as PostRepository).dao
            val task = DeleteFavoriteTask(dao, id)
            // CoroutinesRoom.execute suspends until the task finishes, so a failure is thrown from
            // execute itself, never from collecting the returned flow.
            CoroutinesRoom.execute(dao.database, true, task)
        } else {
            // No id given: run the id-less task instead of deleting a single entry
            val dao = (repository as PostRepository).dao
            val task = TransactionTask(dao, 0)
            CoroutinesRoom.execute(dao.database, true, task)
        }
        // Emits exactly one Unit, only after the task has been handed off.
        return flow { emit(Unit) }
    }

}
