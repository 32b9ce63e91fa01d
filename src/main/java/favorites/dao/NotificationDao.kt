/*
 * Implements LocalSource with Room's coroutine executor. Inserts run inside a transaction through
 * a task that uses the type 6 adapter, and lookups run outside one.
 */
package favorites.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.veltebex.lines.data.model.entity.Notification_Entity

class NotificationDao(@JvmField val database: RoomDatabase) : LocalSource, AppDao {
    @JvmField
    val insertAdapter = InsertAdapter(this, database, 6)

    override suspend fun insert(notification: Notification_Entity) {
        CoroutinesRoom.execute(database, true, DaoQueryTask(this, notification, 1))
    }

    override suspend fun getNotificationById(id: Int): Notification_Entity? {
        // The query matches the row's ID column, not Record_ID, and its single pooled slot is
        // bound before the task runs.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Notification_Entity WHERE ID = ?", 1)
        query.bindLong(1, id.toLong())
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DaoQueryTask(this, query, 2)) as Notification_Entity?
    }
}
