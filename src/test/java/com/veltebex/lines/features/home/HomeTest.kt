/*
 * Writes a temporary data file with two post types and one post, serves it, and starts the app
 * three times. With no network, the first screen text is the no-internet message. Once connected,
 * the first screen texts are the two type names. After the server is stopped the same names still
 * come, so the app kept them from the connected run.
 */
package com.veltebex.lines.features.home

import com.veltebex.lines.connectNetwork
import com.veltebex.lines.startApp
import com.veltebex.lines.waitFor
import com.veltebex.lines.serve
import com.veltebex.lines.stopServing
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import security.keystore.AndroidKeyStoreProvider
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private val types = listOf("أدعية", "أذكار الصباح")

    @Before
    fun startServer() {
        AndroidKeyStoreProvider.install()
        // deleteOnExit removes the file only when the JVM ends, not after this test.
        val data = File.createTempFile("server", ".json").apply { deleteOnExit() }
        // The one post's Master_Post_Type_ID matches the first type's ID.
        data.writeText("""{"Post_Type_List": [{"ID": 2, "Record_ID": "2", "Name": "${types[0]}"}, {"ID": 3, "Record_ID": "3", "Name": "${types[1]}"}],
            "Post_List": [{"ID": 5, "Record_ID": "5", "Master_Post_Type_ID": "2", "Post": "سبحان الله"}]}""")
        serve(data)
    }

    @After
    fun stopServer() {
        stopServing()
    }

    @Test
    fun typesComeFromTheServerOnAFirstRunAndFromRoomAfter() {
        // With no internet a first run only says so.
        assertEquals(listOf("لا يوجد اتصال بالانترنت"), startApp().waitFor("لا يوجد اتصال بالانترنت").take(1))

        connectNetwork()
        // take(types.size) compares the first two screen texts, so the names must come first and
        // in the data's order.
        assertEquals(types, startApp().waitFor(types[0]).take(types.size))

        ApiServer.stop()
        assertEquals(types, startApp().waitFor(types[0]).take(types.size))
    }
}
