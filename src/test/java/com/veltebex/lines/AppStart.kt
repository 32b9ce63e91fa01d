package com.veltebex.lines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.veltebex.lines.features.screen.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ApiServer

/**
 * The app's start under Robolectric, its host here (README: "Start"): with the stand-in server up
 * on the port of the base_url setting, MainActivity runs as the launcher starts it, then the texts
 * the screen shows are printed and a screenshot is saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        ApiServer.start(8080, File("stubs/server/data.json"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        println("MainActivity: ${activity.lifecycle.currentState}")
        activity.screenTexts().forEach { println("screen: $it") }

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ApiServer.stop()
    }
}
