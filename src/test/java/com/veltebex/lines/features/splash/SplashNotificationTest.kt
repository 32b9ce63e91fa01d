/*
 * Each test seeds the default SharedPreferences with a first-launch date and a new-user flag. It
 * starts the app with the sample data served and notification permission granted, then runs the
 * main looper for two seconds. It then reads the posted notifications from Robolectric's
 * NotificationManager shadow and the cached one from the app's LocalSource, taken from the Hilt
 * singleton component. Between them the tests cover a shown and cached notification, a later-year
 * date, and a new user getting nothing.
 */
package com.veltebex.lines.features.splash

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.preference.PreferenceManager
import app.di.SingletonCImpl
import com.veltebex.lines.MainApplication
import com.veltebex.lines.runMainLooper
import com.veltebex.lines.startApp
import com.veltebex.lines.waitFor
import com.veltebex.lines.serve
import com.veltebex.lines.stopServing
import favorites.dao.LocalSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import security.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashNotificationTest {
    /**
     * These are getters, so each use reads the application, component and notifications as they
     * are at that moment; instance!! throws if the app has not set it.
     */
    private val app get() = MainApplication.instance!!
    private val component get() = app.generatedComponent() as SingletonCImpl
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun startServer() {
        AndroidKeyStoreProvider.install()
        // The sample data's notification is dated 2030-12-31, after the stored first launch.
        serve()
        // Granted in setup, ahead of every app start, so the app's notification is not refused for
        // want of the permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        stopServing()
    }

    // The app's start: the route "main" gets the splash view model from the DI component.
    private fun startSplash(newUser: Boolean, firstLaunch: String = "2024-02-10") = PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("StartLodginDate", firstLaunch).putBoolean("New_User", newUser).commit()
        .let { startApp() }.also { runMainLooper(2000) }

    @Test
    fun aNewerNotificationIsShownAndCached() {
        val activity = startSplash(newUser = false)

        // The splash has moved on to "home", which finds no network here.
        assertEquals(listOf("لا يوجد اتصال بالانترنت"), activity.waitFor("لا يوجد اتصال بالانترنت").take(1))
        // single() fails unless exactly one notification was posted.
        val shown = notifications.single()
        assertEquals("أدعية جديدة", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("أدعية جديدة", runBlocking { (component.localSourceProvider.get() as LocalSource).getNotificationById(3) }!!.Title)
    }

    @Test
    fun aNotificationOfALaterYearIsShownWhateverItsDayOfMonth() {
        // 2030-12-31 is years after 2025-12-31, though its month and day are not greater.
        startSplash(newUser = false, firstLaunch = "2025-12-31")

        assertEquals(1, notifications.size)
    }

    @Test
    fun aNewUserGetsNoNotification() {
        startSplash(newUser = true)

        assertEquals(0, notifications.size)
        // null here means a new user's start stored nothing under the id the first test finds
        // cached.
        assertNull(runBlocking { (component.localSourceProvider.get() as LocalSource).getNotificationById(3) })
    }
}
