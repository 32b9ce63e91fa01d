/*
 * Drives one post's card actions through the real UI. Before each test the app starts against the
 * local server, gets internet access and opens one type's posts. One test toggles the favourite
 * and checks the favourite table through a PostRepository over the DI component's DAOs. It then
 * expands a long post, copies, and shares to a chosen app. The other test opens the post's detail
 * and returns.
 */
package com.veltebex.lines.features

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import app.di.SingletonCImpl
import app.holder.DelegatingHolder
import com.veltebex.lines.MainApplication
import com.veltebex.lines.click
import com.veltebex.lines.clickFirstUntitled
import com.veltebex.lines.connectNetwork
import com.veltebex.lines.runMainLooper
import com.veltebex.lines.screenTexts
import com.veltebex.lines.startApp
import com.veltebex.lines.tap
import com.veltebex.lines.waitFor
import com.veltebex.lines.serve
import com.veltebex.lines.stopServing
import data.repository.PostRepository
import favorites.dao.PostDao
import favorites.dao.PostTypeDao
import favorites.dao.FavoriteDao
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import security.keystore.AndroidKeyStoreProvider

/**
 * A post's actions on the posts of a type, from the app's start: favourite, copy, share, detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // every card of a type on the screen
class PostActionsTest {
    // The last card's post, the third.
    private val post = "ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار."
    private lateinit var activity: Activity

    @Before
    fun openPostsOfAType() {
        AndroidKeyStoreProvider.install()
        serve()
        connectNetwork()
        activity = startApp()
        // Waits for the home screen's type name, then opens that type's posts.
        activity.waitFor("أدعية")
        activity.click("أدعية")
        activity.waitFor(post)
    }

    @After
    fun stop() {
        stopServing()
    }

    @Test
    fun favouriteToggleCopyAndShare() {
        val component = MainApplication.instance!!.generatedComponent() as SingletonCImpl
        val favorites = PostRepository(
            DelegatingHolder(null), component.favoriteDaoProvider.get() as FavoriteDao,
            component.postDaoProvider.get() as PostDao, component.postTypeDaoProvider.get() as PostTypeDao
        )
        // Index 2 is the third card's favourite icon.
        activity.click("المفضلة", 2)
        runMainLooper(2000)
        // That card's post is found under record id 102.
        assertNotNull(runBlocking { favorites.getFavoriteById(102) })
        // A second click on the same icon removes the favourite again.
        activity.click("المفضلة", 2)
        runMainLooper(2000)
        assertNull(runBlocking { favorites.getFavoriteById(102) })

        // The first card's post runs past four lines: its show more text opens it whole.
        activity.tap("المزيد")
        // The show less label appears once the post is expanded.
        assertTrue("أقل" in activity.waitFor("أقل"))

        // With no index, click takes the last copy action, the third card's.
        activity.click("نسخ")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(post, clipboard!!.primaryClip!!.getItemAt(0).text)

        // Frames on the looper's clock, each 16 ms: the share menu's popup asks for every frame.
        ShadowChoreographer.setPaused(true)
        // While paused, frames come only as the looper clock moves, so each 100 ms step of
        // runMainLooper brings about six of them.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity.click("مشاركة")
        // The share button opens a menu of target apps, and waitFor holds until it shows.
        activity.waitFor("واتساب")
        activity.click("واتساب")
        // Reads the intent the app tried to start, without launching any app.
        val sent = shadowOf(activity.application).nextStartedActivity
        // A plain send intent, aimed at that app's package.
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", sent.action to sent.`package`)
        assertEquals(post, sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPostOpensItsDetailAndBackReturns() {
        // Clicking the post text opens its detail screen, which the edit label marks.
        activity.click(post)
        activity.waitFor("تعديل")
        runMainLooper(1000)
        val detail = activity.screenTexts()
        assertTrue(detail.toString(), post in detail && "أدعية" !in detail)
        // The first clickable element with no text is the detail's back arrow.
        activity.clickFirstUntitled()
        runMainLooper(1000)
        val back = activity.screenTexts()
        // Back on the list: the post and the type name show, and the edit label does not.
        assertTrue(back.toString(), post in back && "أدعية" in back && "تعديل" !in back)
    }
}
