/*
 * Implements FavoriteRepository over the server holder and the three DAOs, and adds a lookup of
 * one favourite by the post's Record_ID.
 */
package data.repository

import android.os.CancellationSignal
import app.holder.DelegatingHolder
import app.posts.domain.FavoriteRepository
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.veltebex.lines.data.model.entity.FavoriteEntity
import favorites.dao.FavoriteQueryTask
import favorites.dao.PostDao
import favorites.dao.PostTypeDao
import favorites.dao.FavoriteDao

/**
 * The server (remoteDataSource) and the three Room DAOs behind the use cases and repositories.
 */
class PostRepository(
    val remoteDataSource: DelegatingHolder,
    val dao: FavoriteDao,
    val postDao: PostDao,
    val postTypeDao: PostTypeDao
) : FavoriteRepository {

    // The favourite saved for the post with this Record_ID, or null.
    suspend fun getFavoriteById(id: Int): FavoriteEntity? {
        // The query matches Record_ID, not the row's ID, so it finds the same row that
        // DeleteStatement type 1 deletes for that post.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Favorite_Posts WHERE Record_ID = ?", 1)
        query.bindLong(1, id.toLong())
        // The read runs outside a transaction, and the CancellationSignal lets cancelling the
        // coroutine stop the query.
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), FavoriteQueryTask(dao, query, 1)) as FavoriteEntity?
    }
}
