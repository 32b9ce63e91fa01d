/*
 * Passes the splash's initialization call and its notification caching straight through to
 * SplashRepository, with no logic of its own.
 */
package domain.splash

import data.repository.SplashRepository
import notification.NotificationMod
import okhttp3.RequestBody

/**
 * What the splash asks of its repository.
 */
class SplashUseCase(val repository: SplashRepository) {

    /**
     * Returns the repository's ApiResult unchanged.
     */
    suspend fun postInitialization(body: RequestBody, options: Map<String, String>) =
        repository.postInitialization(body, options)

    suspend fun cacheNotification(notification: NotificationMod) = repository.cacheNotification(notification)
}
