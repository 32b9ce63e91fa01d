@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.veltebex.lines.features

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.R
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import app.di.SingletonCImpl
import app.favorites.ui2.DeleteAllFavorites
import app.favorites.ui2.DeleteFavorite
import app.favorites.ui2.HandleActionCoroutine
import app.favorites.ui2.SelectFavorite
import com.veltebex.lines.MainApplication
import com.veltebex.lines.click
import com.veltebex.lines.data.model.entity.FavoriteEntity
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.runMainLooper
import com.veltebex.lines.screenTexts
import com.veltebex.lines.startApp
import favorites.dao.DaoQueryTask
import favorites.dao.PostsDaoImpl
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import security.keystore.AndroidKeyStoreProvider
import server.ApiServer

/**
 * The favourites screen (route "favorites"; no screen of the app opens it, so the test navigates
 * there), with two favourites saved through the favourites DAO (DaoQueryTask type 0).
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private lateinit var activity: Activity
    private lateinit var nav: NavHostController
    private val viewModel get() = ViewModelProvider(nav.currentBackStackEntry!!)[FavoritesViewModel::class.java]

    @Before
    fun openFavorites() {
        AndroidKeyStoreProvider.install()
        System.setProperty("base_url", "http://127.0.0.1:${ApiServer.start(0, File("stubs/server/data.json"))}/")
        val dao = (MainApplication.instance!!.generatedComponent() as SingletonCImpl).postTypeProvider.get() as PostsDaoImpl
        runBlocking {
            for ((id, text) in listOf("11" to "first post", "12" to "second post")) {
                x3.e_2.c(dao.database, DaoQueryTask(dao, FavoriteEntity(0, id, "1", text, "t"), 0))
            }
        }
        activity = startApp()
        nav = navController()
        runUntil { nav.currentDestination?.route == "home" }
        nav.navigate("favorites")
        runUntil { "first post" in activity.screenTexts() }
    }

    // Room works on its own threads: the looper runs until the screen shows the outcome.
    private fun runUntil(done: () -> Boolean) {
        repeat(50) { if (!done()) runMainLooper(200) }
    }

    @After
    fun stopServer() {
        ApiServer.stop()
        System.clearProperty("base_url")
    }

    // The NavHost's controller (NavBar remembers it), found among the composition's slots.
    private fun navController(): NavHostController {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val wrapped = view.getChildAt(0).getTag(R.id.wrapped_composition_tag)
        val composition = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped) as CompositionImpl
        return composition.slotTable.slots.firstNotNullOf { it as? NavHostController }
    }

    // What the screen's buttons send (SetStateLambda kind 0).
    private fun send(action: Any, done: () -> Boolean) {
        viewModel.viewModelScope.launch(block = HandleActionCoroutine(action, viewModel))
        runUntil(done)
    }

    @Test
    fun listsOpensAndDeletes() {
        val title = activity.getString(com.veltebex.lines.R.string.favorite_screen_title)
        assertEquals(listOf("first post", "second post", title), activity.screenTexts())

        // The detail route is the post detail job's; an empty one stands for it until it joins.
        if (nav.graph.findNode("postsDetail/{id}") == null) {
            nav.graph.addDestination(nav.navigatorProvider.getNavigator(ComposeNavigator::class.java).createDestination().apply { route = "postsDetail/{id}" })
        }
        activity.click("first post")
        runUntil { nav.currentDestination!!.route != "favorites" }
        assertTrue(nav.currentDestination!!.route!!.startsWith("postsDetail/"))
        assertTrue("first post" in nav.currentBackStackEntry!!.arguments.toString())
        nav.popBackStack()
        runUntil { title in activity.screenTexts() }

        send(SelectFavorite(11)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        send(DeleteFavorite(11)) { "first post" !in activity.screenTexts() }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("second post", title), activity.screenTexts())

        send(DeleteAllFavorites) { "second post" !in activity.screenTexts() }
        assertEquals(listOf(activity.getString(com.veltebex.lines.R.string.favorite_screen_empty_list_text), title), activity.screenTexts())
    }
}
