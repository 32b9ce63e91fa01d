/*
 * Drives MainActivity under Robolectric against the served sample data through one type's post
 * list. It opens the "أدعية" type and checks the order of its two long post texts under each sort
 * choice. It then tears down the activity and the Hilt singleton component to act like a new
 * process, and checks that the newest-first choice is still applied. Last, it runs a search and
 * expects only the matching post. The file-level suppression is what lets it reach DataStore's
 * internal FileStorage.activeFiles and activeFilesLock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.veltebex.lines.features

import android.app.Activity
import androidx.datastore.core.FileStorage
import com.veltebex.lines.MainApplication
import com.veltebex.lines.click
import com.veltebex.lines.clearFrameFlags
import com.veltebex.lines.connectNetwork
import com.veltebex.lines.startApp
import com.veltebex.lines.enterText
import com.veltebex.lines.features.screen.main.MainActivity
import com.veltebex.lines.runMainLooper
import com.veltebex.lines.screenTexts
import com.veltebex.lines.serve
import com.veltebex.lines.stopServing
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import security.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // every card of a type on the screen
class PostsOfTypeTest {
    /**
     * Both are longer than 30 characters, so posts() counts them. first is the older by its date
     * and also sorts first by its text, so title order and oldest-first give the same list; only
     * newest-first reverses it.
     */
    private val first = "اللهم إني أسألك علماً نافعاً، ورزقاً طيباً، وعملاً متقبلاً." // 2024-01-05
    private val second = "ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار." // 2024-01-07

    @After
    fun stop() {
        stopServing()
    }

    @Test
    fun aTypesPostsAreSortedAsChosenAcrossARestartAndNarrowedBySearch() {
        serve()
        AndroidKeyStoreProvider.install()
        connectNetwork()
        clearFrameFlags()
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept so this same activity can be paused, stopped and destroyed before the restart.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity: Activity = controller.get()
        activity.settle(until = "أدعية")
        activity.click("أدعية")
        activity.settle(until = first)
        // Only the chosen type's posts, by title while nothing is chosen.
        assertEquals(listOf(first, second), activity.posts())

        // Oldest-first by date matches the title order already shown, so these two clicks only
        // prove the order is kept; the newest-first click below is what proves a date sort
        // applies.
        activity.click("OLDEST_ORDER")
        activity.click("DATE")
        activity.settle(2)
        assertEquals(listOf(first, second), activity.posts())
        activity.click("NEWEST_ORDER")
        activity.settle(2)
        assertEquals(listOf(second, first), activity.posts())

        // As after a restart: the app builds its singletons again, and DataStore lets one store at
        // a time use a file, so the first one's claim on it is dropped.
        controller.pause().stop().destroy()
        // The field is private, hence the reflection.
        ApplicationComponentManager::class.java.getDeclaredField("component").apply { isAccessible = true }
            .set((RuntimeEnvironment.getApplication() as MainApplication).componentManager, null)
        // Cleared under DataStore's own lock so the change cannot interleave with a store that is
        // claiming or releasing a file.
        synchronized(FileStorage.activeFilesLock) { FileStorage.activeFiles.clear() }
        activity = startApp()
        activity.settle(until = "أدعية")
        activity.click("أدعية")
        activity.settle(until = first)
        // first shows in either order, so the wait above can end before the saved newest-first
        // choice is applied; these two more seconds give it time.
        activity.settle(2)
        assertEquals(listOf(second, first), activity.posts())

        activity.enterText("اللهم")
        activity.click("بحث")
        activity.settle(5)
        assertEquals(listOf(first), activity.posts())
    }

    /**
     * Runs the app's clock, laying the screen out each half second as its frames do, for [seconds]
     * or until [until] shows (up to a minute).
     */
    private fun Activity.settle(seconds: Int = 60, until: String? = null) = repeat(seconds * 2) {
        // With until null, `in` is never true for a list of strings, so all seconds * 2 steps run:
        // settle(2) is 4 steps of 500 ms, and the default is 120 steps.
        if (until in screenTexts()) return
        runMainLooper(500)
    }

    /**
     * Type names and button labels are 30 characters or fewer, so what is left is the post texts
     * in screen order.
     */
    private fun Activity.posts() = screenTexts().filter { it.length > 30 }
}
