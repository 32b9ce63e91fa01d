/*
 * Serves the sample data, connects, opens the أدعية type and waits for one of its posts before
 * touching the menu. Robolectric's Choreographer is then paused with a 16 ms frame delay, so UI
 * frames run only as runMainLooper moves the clock. Each later step is followed by a looper run or
 * a waitFor before its screen texts are checked.
 */
package com.veltebex.lines.features

import androidx.compose.ui.semantics.SemanticsActions
import com.veltebex.lines.click
import com.veltebex.lines.clickLastUntitled
import com.veltebex.lines.clickLongClickable
import com.veltebex.lines.connectNetwork
import com.veltebex.lines.enterText
import com.veltebex.lines.runMainLooper
import com.veltebex.lines.screenTexts
import com.veltebex.lines.startApp
import com.veltebex.lines.waitFor
import com.veltebex.lines.serve
import com.veltebex.lines.stopServing
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import security.keystore.AndroidKeyStoreProvider

/**
 * From the app's start, the posts screen's overflow menu: its Support item opens the support
 * panel, whose fields take text and whose close button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class SupportPanelTest {
    @After
    fun stop() {
        stopServing()
    }

    @Test
    fun menuSupportOpensThePanel() {
        AndroidKeyStoreProvider.install()
        serve()
        connectNetwork()
        val activity = startApp()
        activity.waitFor("أدعية")
        activity.click("أدعية")
        activity.waitFor("ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار.")
        // Paused, the Choreographer runs its frames only as the looper clock advances, one per 16
        // ms, so each runMainLooper call below also lets layout and animation progress.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))

        // A long click shows the icon's balloon, its tooltip.
        assertFalse("الدعم" in activity.screenTexts())
        activity.clickLongClickable(SemanticsActions.OnLongClick)
        runMainLooper(500)
        assertTrue("الدعم" in activity.screenTexts())

        activity.clickLongClickable()
        // waitFor returns the screen texts once أخرى shows, so containsAll checks that the other
        // menu items came with it.
        assertTrue(activity.waitFor("أخرى").containsAll(listOf("الدعم", "مشاركة")))
        activity.click("الدعم")
        assertTrue(activity.waitFor("معلومات المرسل").containsAll(listOf("الاسم", "تواصل معي عبر", "إرسال")))

        // Text field 0 is the posts screen's search; 1 and 2 are the panel's Name and ContactWithMeBy.
        activity.enterText("علي", 1)
        activity.enterText("ali@example.com", 2)
        // Half a second for the typed values to appear among the screen texts.
        runMainLooper(500)
        assertTrue(activity.screenTexts().containsAll(listOf("علي", "ali@example.com")))

        activity.clickLastUntitled()
        // The panel's header being gone after a second shows that the last untitled clickable was
        // its close button.
        runMainLooper(1000)
        assertFalse("معلومات المرسل" in activity.screenTexts())
    }
}
