/*
 * Launches the whole app once under Robolectric with native graphics and records what it shows.
 * The order of steps matters: the API server starts on fixed port 8080 from the data file, the
 * keystore provider is installed and internet access is granted, all before MainActivity is set
 * up. Only then does the main looper run. ApiServer is started and stopped through static calls,
 * so a later test can start it again.
 */
package com.veltebex.lines

import android.graphics.Bitmap
import android.graphics.Canvas
import com.veltebex.lines.features.screen.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import security.keystore.AndroidKeyStoreProvider
import server.ApiServer

/**
 * The app's start under Robolectric, its host here (README: "Start"): with the stand-in server up
 * on the port of the base_url setting, the stand-in keystore registered and the network on, MainActivity runs as
 * the launcher starts it for a few seconds of its clock, then the texts the screen shows are
 * printed and a screenshot is saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        ApiServer.start(8080, File("stubs/server/data.json"))
        AndroidKeyStoreProvider.install()
        connectNetwork()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The start.millis property sets the run time. The default 20000 gives 200 looper steps of
        // 100 ms each.
        runMainLooper(System.getProperty("start.millis", "20000").toLong())
        val activity = controller.get()
        println("MainActivity: ${activity.lifecycle.currentState}")
        activity.screenTexts().forEach { println("screen: $it") }

        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so it covers the whole window.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ApiServer.stop()
    }
}
