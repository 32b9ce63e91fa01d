/*
 * Wraps the initialization call so that callers get an ApiResult instead of an exception, and
 * converts the server's notification into the entity that the local source stores.
 */
package data.repository

import com.veltebex.lines.data.api.ApiResult
import com.veltebex.lines.data.model.dto.extension.to_Notification_Entity
import com.veltebex.lines.data.model.dto.extension.to_Notification_Mod
import data.remote.SplashRemoteSource
import favorites.dao.LocalSource
import modules.AppModule
import notification.NotificationMod
import okhttp3.RequestBody

/**
 * The initialization call (remoteDataSource) and the notification cache (localSource) behind the
 * splash.
 */
class SplashRepository(
    val remoteDataSource: SplashRemoteSource,
    val localSource: LocalSource,
    networkModule: AppModule
) {

    // The server's notification, or the error that ended the call (a non-2xx status throws).
    suspend fun postInitialization(body: RequestBody, options: Map<String, String>): ApiResult<NotificationMod> =
        try {
            // Any Exception thrown by the call or by the mapping to NotificationMod becomes
            // ApiResult.Error; only throwables that are not Exceptions still propagate.
            ApiResult.Success(remoteDataSource.apiService.postInitialization(body, options).to_Notification_Mod())
        } catch (e: Exception) {
            ApiResult.Error(e)
        }

    suspend fun cacheNotification(notification: NotificationMod) {
        // The model is converted to Notification_Entity first; when the source is NotificationDao,
        // this write is an INSERT OR REPLACE.
        localSource.insert(notification.to_Notification_Entity())
    }
}
