/*
 * Exercises the Room DAOs, and the repositories on top of them, against the database from the
 * app's DI component. The tests cover replacing and reading post types and posts, paging one
 * type's posts, and a favourite's insert, lookup, delete and listing. They also cover storing and
 * reading a notification. The DAO properties go back to the component on every read.
 */
package com.veltebex.lines.data.local.db

import androidx.paging.PagingSource
import app.di.SingletonCImpl
import app.holder.DelegatingHolder
import app.repository.posts.PostTypesRepository
import com.veltebex.lines.MainApplication
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.data.model.dto.extension.to_Notification_Entity
import com.veltebex.lines.data.model.dto.extension.toFavoriteEntity
import com.veltebex.lines.data.model.entity.Posts_Entity
import com.veltebex.lines.data.model.entity.Posts_Type_Entity
import data.repository.PostRepository
import favorites.dao.DaoQueryTask
import favorites.dao.DeleteFavoriteTask
import favorites.dao.FavoriteQueryTask
import favorites.dao.LocalSource
import favorites.dao.PostDao
import favorites.dao.PostTypeDao
import favorites.dao.FavoriteDao
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.runBlocking
import notification.NotificationMod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val component get() = MainApplication.instance!!.generatedComponent() as SingletonCImpl
    private val postDao get() = component.postDaoProvider.get() as PostDao
    private val postTypeDao get() = component.postTypeDaoProvider.get() as PostTypeDao
    private val favoriteDao get() = component.favoriteDaoProvider.get() as FavoriteDao
    /**
     * A PostRepository over the three DAOs, with a DelegatingHolder built from null.
     */
    private val repository get() = PostRepository(DelegatingHolder(null), favoriteDao, postDao, postTypeDao)

    /**
     * For example, post(3, "7") has ID 3, record id "3", type "7" and text "post 3".
     */
    private fun post(id: Int, type: String) = Posts_Entity(id, "$id", type, "post $id", "t")

    @Test
    fun postTypesAndPostsAreReplacedAndReadBack() = runBlocking {
        postTypeDao.insertAll(type_Entity = listOf(Posts_Type_Entity(1, "1", "old")))
        // deleteAll between the inserts means getAll must no longer see type 1.
        postTypeDao.deleteAll()
        postTypeDao.insertAll(type_Entity = listOf(Posts_Type_Entity(2, "2", "حكم", "icon", 0)))
        postDao.insertAll(listOf(post(1, "1")))
        postDao.deleteAll()
        postDao.insertAll(listOf(post(2, "2"), post(3, "2")))

        assertEquals(listOf(Posts_Type_Entity(2, "2", "حكم", "icon", 0)), postTypeDao.getAll())
        // PostTypesRepository reads the same table through the PostRepository.
        assertEquals(listOf("حكم"), PostTypesRepository(repository).fetchPostTypes().map { it.Name })
        assertEquals(listOf(post(2, "2"), post(3, "2")), postDao.getAll())
    }

    @Test
    fun aTypesPostsArePaged() = runBlocking {
        // Three of the four posts have type 7: IDs 1, 3 and 4.
        postDao.insertAll(listOf(post(1, "7"), post(2, "8"), post(3, "7"), post(4, "7")))
        val source = postDao.getPostsByType("7")

        // A refresh with a null key and a load size of 2 gives posts 1 and 3.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        // Appending from the first page's next key gives the rest, post 4 alone, and the short
        // page has no next key.
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 3), first.data.map { it.ID })
        assertEquals(listOf(4), next.data.map { it.ID })
        assertNull(next.nextKey)
    }

    @Test
    fun aFavouriteIsInsertedFoundDeletedAndListed() = runBlocking {
        val dao = favoriteDao
        val favorite = Post_Info_Dto(5, "42", "7", "نص", "t").toFavoriteEntity()
        // Runs each insert inside a Room transaction. The second favourite has ID 6 and record id
        // 43.
        CoroutinesRoom.execute(dao.database, true, DaoQueryTask(dao, favorite, 0))
        CoroutinesRoom.execute(dao.database, true, DaoQueryTask(dao, favorite.copy(ID = 6, Record_ID = "43"), 0))

        // Looks up by record id 42, not by ID 5.
        assertEquals(favorite, repository.getFavoriteById(42))
        CoroutinesRoom.execute(dao.database, true, DeleteFavoriteTask(dao, 42))
        assertNull(repository.getFavoriteById(42))
        // Lists every favourite through a raw query, outside a transaction.
        val list = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), FavoriteQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM Favorite_Posts", 0), 0))
        // Only record 43 remains after 42 is deleted.
        assertEquals(listOf(favorite.copy(ID = 6, Record_ID = "43")), list)
    }

    @Test
    fun aNotificationIsInsertedAndRead() = runBlocking {
        val notifications = component.localSourceProvider.get() as LocalSource
        // The NotificationMod is converted to an entity before it is stored.
        notifications.insert(NotificationMod(ID = 3, title = "عنوان", body = "نص", toDate = "2025-01-02").to_Notification_Entity())

        val read = notifications.getNotificationById(3)!!
        // The stored row has ID 3 as Record_ID, the type NewUpdate, and the date as Create_Date.
        assertEquals(listOf(3, "NewUpdate", "عنوان", "نص", "2025-01-02"), listOf(read.Record_ID, read.Type, read.Title, read.Body, read.Create_Date))
    }
}
