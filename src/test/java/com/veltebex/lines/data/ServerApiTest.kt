package com.veltebex.lines.data

import app.di.SingletonCImpl
import app.util2.ClipboardHelper
import com.veltebex.lines.MainApplication
import data.api.InitializationService
import data.api.PostService
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    private val body = "{\"Post_ID\":\"0\"}".toRequestBody(ClipboardHelper.jsonMediaType)

    // The DI component's client, pointed at the stand-in server serving data.
    private fun client(data: String): Retrofit {
        val file = File.createTempFile("server", ".json").apply { writeText(data); deleteOnExit() }
        System.setProperty("base_url", "http://127.0.0.1:${ApiServer.start(0, file)}/")
        return (MainApplication.instance!!.generatedComponent() as SingletonCImpl).retrofitBuilderProvider.get() as Retrofit
    }

    @After
    fun stopServer() {
        ApiServer.stop()
        System.clearProperty("base_url")
    }

    @Test
    fun typesNewerThanLastPostIdAndTheNotificationComeBack() = runBlocking {
        val retrofit = client("""{"Post_Type_List": [{"ID": 1, "Name": "أدعية"}, {"ID": 2, "Name": "أذكار"}],
            "Notification": {"Title": "أدعية جديدة", "ToDate": "2030-12-31"}}""")

        val types = retrofit.create(PostService::class.java).getPostTypes(1, body, HashMap()).body()!!
        assertEquals(listOf("أذكار"), types.Post_Type_List.map { it.Name })
        val notification = retrofit.create(InitializationService::class.java).postInitialization(body, HashMap())
        assertEquals("2030-12-31", notification.ToDate)
    }

    @Test
    fun aFailingAnswerIsAnUnsuccessfulResponse() = runBlocking {
        val response = client("{}").create(PostService::class.java).getPostTypes(1, body, HashMap())
        assertFalse(response.isSuccessful)
    }
}
