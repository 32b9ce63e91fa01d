/*
 * Runs one read of every Favorite_Posts row through Room, with a cancellation signal so a
 * cancelled caller stops the query.
 */
package app.posts.favorites

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.repository.PostRepository
import com.veltebex.lines.data.model.entity.FavoriteEntity
import favorites.dao.FavoriteQueryTask

/**
 * Reads the saved favourites.
 */
class GetFavoritesUseCase(val repository: PostRepository) {

    /**
     * The cast checks only that the result is a List; element types are checked where elements are
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<FavoriteEntity> {
        val dao = repository.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Favorite_Posts", 0)
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), FavoriteQueryTask(dao, query, 0)) as List<FavoriteEntity>
    }
}
