package com.veltebex.lines.features.splash

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.di.SingletonCImpl
import com.veltebex.lines.MainApplication
import com.veltebex.lines.features.screen.splash.Splash_ViewModel
import data.api.InitializationService
import data.remote.SplashRemoteSource
import data.repository.SplashRepository
import domain.splash.SplashUseCase
import favorites.dao.LocalSource
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import modules.AppModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SplashNotificationTest {
    private val app get() = MainApplication.instance!!
    private val component get() = app.generatedComponent() as SingletonCImpl
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun startServer() {
        // The sample data's notification is dated 2030-12-31, after the stored first launch.
        System.setProperty("base_url", "http://127.0.0.1:${ApiServer.start(0, File("stubs/server/data.json"))}/")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        ApiServer.stop()
        System.clearProperty("base_url")
    }

    // As app/di/SwitchingProvider case 13 builds it.
    private fun splashViewModel() = Splash_ViewModel(SplashUseCase(SplashRepository(
        SplashRemoteSource((component.retrofitBuilderProvider.get() as Retrofit).create(InitializationService::class.java)),
        component.postApiProvider.get() as LocalSource, AppModule()))).apply {
        preferences = component.dataStoreProvider.get() as NotificationCompat.Builder
        dateFormat = component.favoritesProvider.get() as NotificationManagerCompat
    }

    // Runs the main looper until the view model's launched work has finished.
    private fun Splash_ViewModel.settle() {
        while (viewModelScope.coroutineContext[Job]!!.children.any()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun startSplash(newUser: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("StartLodginDate", "2024-02-10").putBoolean("New_User", newUser).commit()
        splashViewModel().settle()
    }

    @Test
    fun aNewerNotificationIsShownAndCached() = runBlocking {
        startSplash(newUser = false)

        val shown = notifications.single()
        assertEquals("أدعية جديدة", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("أدعية جديدة", (component.postApiProvider.get() as LocalSource).getNotificationById(3)!!.Title)
    }

    @Test
    fun aNewUserGetsNoNotification() = runBlocking {
        startSplash(newUser = true)

        assertEquals(0, notifications.size)
        assertNull((component.postApiProvider.get() as LocalSource).getNotificationById(3))
    }
}
