/*
 * Mirrors PostDao for the post types table, with adapter type 5 and delete statement type 3;
 * writes run inside a transaction and reads run outside one.
 */
package favorites.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.veltebex.lines.data.model.entity.Posts_Type_Entity

/**
 * The post types DAO as Room generates it; the work runs in DaoQueryTask and TransactionTask.
 */
class PostTypeDao(@JvmField val database: RoomDatabase) : AppDao {
    /**
     * Type 5 binds a null Master_ID as NULL.
     */
    @JvmField
    val entityAdapter = InsertAdapter(this, database, 5)

    @JvmField
    val deleteAdapter = DeleteStatement(database, 3)

    suspend fun insertAll(type_Entity: List<Posts_Type_Entity>) {
        // The whole list goes in one transaction, so a failure rolls back the entire batch.
        CoroutinesRoom.execute(database, true, DaoQueryTask(this, type_Entity, 6))
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, TransactionTask(this, 2))
    }

    suspend fun getAll(): List<Posts_Type_Entity> {
        // Reads the full table, unfiltered and unpaged.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Posts_Type_Entity", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DaoQueryTask(this, query, 5)) as List<Posts_Type_Entity>
    }
}
