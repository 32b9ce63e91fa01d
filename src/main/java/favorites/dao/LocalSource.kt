/*
 * Declares the two suspend operations that the splash repository needs from its notification
 * cache: insert, and lookup by ID.
 */
package favorites.dao

import com.veltebex.lines.data.model.entity.Notification_Entity

/**
 * The notification DAO as the app declares it; NotificationDao is Room's implementation.
 */
interface LocalSource {
    suspend fun insert(notification: Notification_Entity)

    suspend fun getNotificationById(id: Int): Notification_Entity?
}
