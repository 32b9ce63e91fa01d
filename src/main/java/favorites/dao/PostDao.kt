/*
 * Holds the posts table's insert adapter and delete statement, and hands the work to tasks that
 * run on Room's coroutine executor. Writes run inside a transaction, and reads run outside one
 * with a CancellationSignal. getPostsByType instead returns a PagingSource that reads its pages
 * directly.
 */
package favorites.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import com.veltebex.lines.data.model.entity.Posts_Entity

/**
 * The posts DAO as Room generates it; the inserts, deletes and reads run in DaoQueryTask and
 * TransactionTask.
 */
class PostDao(@JvmField val database: RoomDatabase) : AppDao {
    /**
     * Type 4 is the Posts_Entity INSERT OR REPLACE, so inserting a post again with the same key
     * replaces the stored row.
     */
    @JvmField
    val entityAdapter = InsertAdapter(this, database, 4)

    @JvmField
    val deleteAdapter = DeleteStatement(database, 2)

    suspend fun insertAll(posts: List<Posts_Entity>) {
        // The insert runs inside a transaction, so if the task throws part way through, the rows
        // already inserted are rolled back.
        CoroutinesRoom.execute(database, true, DaoQueryTask(this, posts, 4))
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, TransactionTask(this, 1))
    }

    suspend fun getAll(): List<Posts_Entity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Posts_Entity", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DaoQueryTask(this, query, 3)) as List<Posts_Entity>
    }

    // One post type's posts, a page at a time.
    fun getPostsByType(masterTypeId: String): PagingSource<Int, Posts_Entity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Posts_Entity WHERE Master_Type_ID = ?", 1)
        query.bindString(1, masterTypeId)
        // LimitOffsetPagingSource reads with LIMIT and OFFSET and invalidates itself when
        // Posts_Entity changes, so any insert or delete makes the Pager load a fresh source.
        return object : LimitOffsetPagingSource<Posts_Entity>(query, database, "Posts_Entity") {
            override fun convertRows(cursor: Cursor): List<Posts_Entity> {
                // Column indexes are looked up once per page, and a missing column throws instead
                // of reading the wrong one.
                val idIndex = getColumnIndexOrThrow(cursor, "ID")
                val recordIdIndex = getColumnIndexOrThrow(cursor, "Record_ID")
                val masterTypeIdIndex = getColumnIndexOrThrow(cursor, "Master_Type_ID")
                val postIndex = getColumnIndexOrThrow(cursor, "Post")
                val typeIndex = getColumnIndexOrThrow(cursor, "Type")
                val tagsIndex = getColumnIndexOrThrow(cursor, "Tags")
                val languageIndex = getColumnIndexOrThrow(cursor, "Language")
                val createDateIndex = getColumnIndexOrThrow(cursor, "Create_Date")
                val list = ArrayList<Posts_Entity>(cursor.count)
                while (cursor.moveToNext()) {
                    // The arguments follow the order of Posts_Entity's constructor, and only ID is
                    // read as a non-null Int.
                    list.add(Posts_Entity(cursor.getInt(idIndex), cursor.getStringOrNull(recordIdIndex), cursor.getStringOrNull(masterTypeIdIndex), cursor.getStringOrNull(postIndex), cursor.getStringOrNull(typeIndex), cursor.getStringOrNull(tagsIndex), cursor.getStringOrNull(languageIndex), cursor.getStringOrNull(createDateIndex)))
                }
                return list
            }
        }
    }

    /**
     * Cursor.getString on a NULL column is implementation-defined, so the column is checked for
     * NULL first and null is returned.
     */
    private fun Cursor.getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
}
