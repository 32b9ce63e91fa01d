/*
 * Exercises the app's Retrofit services and PostsRepository against a local API server fed from a
 * temporary JSON file. Each test builds its client from the DI component after serve has set
 * base_url, and the server is stopped after each test. The answers depend on the JSON each test
 * passes in.
 */
package com.veltebex.lines.data

import androidx.lifecycle.SavedStateHandle
import app.di.ActivityRetainedCImpl
import app.di.SingletonCImpl
import app.di.ViewModelCBuilder
import app.di.ViewModelCImpl
import app.repository.posts.PostsRepository
import com.veltebex.lines.data.model.entity.Posts_Type_Entity
import favorites.dao.PostDao
import favorites.dao.PostTypeDao
import app.util.ClipboardHelper
import com.veltebex.lines.MainApplication
import com.veltebex.lines.serve
import com.veltebex.lines.stopServing
import data.api.InitializationService
import data.api.PostService
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    /**
     * One JSON body with Post_ID 0, sent by every request.
     */
    private val body = "{\"Post_ID\":\"0\"}".toRequestBody(ClipboardHelper.jsonMediaType)

    // The DI component's client, pointed at the stand-in server serving data.
    private fun client(data: String): Retrofit {
        // The temp file holding the server's data is removed when the JVM exits.
        val file = File.createTempFile("server", ".json").apply { writeText(data); deleteOnExit() }
        serve(file)
        // Fetched after serve, once base_url names the new port.
        return (MainApplication.instance!!.generatedComponent() as SingletonCImpl).retrofitProvider.get() as Retrofit
    }

    @After
    fun stopServer() {
        stopServing()
    }

    @Test
    fun typesNewerThanLastPostIdAndTheNotificationComeBack() = runBlocking {
        val retrofit = client("""{"Post_Type_List": [{"ID": 1, "Name": "أدعية"}, {"ID": 2, "Name": "أذكار"}],
            "Notification": {"Title": "أدعية جديدة", "ToDate": "2030-12-31"}}""")

        // Asks with 1 as the last seen id. Of types 1 and 2, only ID 2 is greater, so only its
        // name comes back.
        val types = retrofit.create(PostService::class.java).getPostTypes(1, body, HashMap()).body()!!
        assertEquals(listOf("أذكار"), types.Post_Type_List.map { it.Name })
        val notification = retrofit.create(InitializationService::class.java).postInitialization(body, HashMap())
        assertEquals("2030-12-31", notification.ToDate)
    }

    // PostsRepository as the view-model component builds it for the home screen.
    private fun postsRepository(data: String): PostsRepository {
        client(data)
        val singletons = MainApplication.instance!!.generatedComponent() as SingletonCImpl
        // Builds a view-model component over a new retained component and an empty
        // SavedStateHandle, then takes its PostsRepository.
        val viewModels = ViewModelCBuilder(singletons, ActivityRetainedCImpl(singletons)).savedStateHandle(SavedStateHandle()).build()
        return (viewModels as ViewModelCImpl).postsRepositoryProvider.get() as PostsRepository
    }

    @Test
    fun fetchCachesTheServersTypesAndPosts() = runBlocking {
        val repository = postsRepository("""{"Post_Type_List": [{"ID": 2, "Record_ID": "2", "Name": "أذكار"}],
            "Post_List": [{"ID": 5, "Record_ID": "5", "Master_Post_Type_ID": "2", "Post": "سبحان الله"}]}""")

        // fetch returns the types it got. The DAO reads below show it also wrote both types and
        // posts to the database.
        assertEquals(listOf("أذكار"), repository.fetch(body).map { it.Name })
        val singletons = MainApplication.instance!!.generatedComponent() as SingletonCImpl
        assertEquals(listOf("أذكار"), (singletons.postTypeDaoProvider.get() as PostTypeDao).getAll().map { it.Name })
        assertEquals(listOf("سبحان الله"), (singletons.postDaoProvider.get() as PostDao).getAll().map { it.Post })
    }

    @Test
    fun aFailedAnswerLeavesTheCacheAsItWas() = runBlocking {
        // An empty JSON object carries no lists, and fetch then returns an empty list.
        val repository = postsRepository("{}")
        val singletons = MainApplication.instance!!.generatedComponent() as SingletonCImpl
        val types = singletons.postTypeDaoProvider.get() as PostTypeDao
        // A type cached before the fetch.
        types.insertAll(type_Entity = listOf(Posts_Type_Entity(1, "1", "حكم")))

        assertEquals(emptyList<Any>(), repository.fetch(body))
        // The cached type is still there after the empty answer.
        assertEquals(listOf("حكم"), types.getAll().map { it.Name })
    }
}
