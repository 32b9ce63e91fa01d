/*
 * Drives the favourites flow through the real UI from a cold start. The app starts against the
 * local server and opens one type's posts, where favourite icons mark two posts. It then opens the
 * favourites screen, visits one post's detail, comes back, and deletes both entries, each with two
 * clicks. Fixed looper runs between clicks give database writes time to land.
 */
package com.veltebex.lines.features

import com.veltebex.lines.R
import com.veltebex.lines.click
import com.veltebex.lines.connectNetwork
import com.veltebex.lines.runMainLooper
import com.veltebex.lines.screenTexts
import com.veltebex.lines.startApp
import com.veltebex.lines.waitFor
import com.veltebex.lines.serve
import com.veltebex.lines.stopServing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.keystore.AndroidKeyStoreProvider

/**
 * The favourites screen from the app's start: two posts saved on the posts of a type are listed,
 * one opens, and deleting them one after the other ends on the empty list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // every card of a type on the screen
class FavoritesTest {
    /**
     * Post texts from the served data. The posts screen has loaded once the second appears.
     */
    private val first = "اللهم إني أسألك علماً نافعاً، ورزقاً طيباً، وعملاً متقبلاً."
    private val second = "ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار."

    @After
    fun stop() {
        stopServing()
    }

    @Test
    fun savedPostsAreListedOpenedAndDeleted() {
        AndroidKeyStoreProvider.install()
        serve()
        connectNetwork()
        val activity = startApp()
        // The favourites title also describes each card's favourite icon, so click tells them
        // apart by index among the innermost matches.
        val title = activity.getString(R.string.favorite_screen_title)
        activity.waitFor("أدعية")
        activity.click("أدعية")
        activity.waitFor(second)
        // The favourite icons of the second and third cards, then the bar's favourites.
        activity.click(title, 1)
        activity.click(title, 2)
        runMainLooper(2000)
        activity.click(title)
        runMainLooper(2000)
        val favorites = activity.screenTexts()
        // The type name is gone, so the list shown is the favourites, not the posts of the type.
        assertTrue(favorites.toString(), first in favorites && second in favorites && "أدعية" !in favorites)

        activity.click(first)
        // The Edit label marks the detail screen.
        activity.waitFor(activity.getString(R.string.Edit))
        runMainLooper(1000)
        // The other saved post is not on the detail screen.
        assertTrue(second !in activity.screenTexts())
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor(second)

        val delete = activity.getString(R.string.delete)
        // Index 0 is the first card's delete. The follow-up click with no index takes the last
        // delete element on screen.
        activity.click(delete, 0)
        runMainLooper(1000)
        activity.click(delete)
        runMainLooper(2000)
        // After the first deletion the first post is gone and the second remains.
        assertTrue(activity.screenTexts().toString(), second in activity.screenTexts() && first !in activity.screenTexts())
        activity.click(delete, 0)
        runMainLooper(1000)
        activity.click(delete)
        // waitFor returns the screen's texts, and the empty-list message must be the first of
        // them.
        assertEquals(activity.getString(R.string.favorite_screen_empty_list_text), activity.waitFor(activity.getString(R.string.favorite_screen_empty_list_text)).first())
    }
}
