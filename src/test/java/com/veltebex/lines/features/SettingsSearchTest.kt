/*
 * Clicks settings and then search in the bottom bar, running the main looper a second after each
 * click. Each time it compares the full ordered list of screen texts, so any extra, missing or
 * reordered text fails.
 */
package com.veltebex.lines.features

import com.veltebex.lines.R
import com.veltebex.lines.click
import com.veltebex.lines.runMainLooper
import com.veltebex.lines.screenTexts
import com.veltebex.lines.showsProgress
import com.veltebex.lines.startApp
import com.veltebex.lines.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.keystore.AndroidKeyStoreProvider

/**
 * The bar's search and settings from the app's start: each opens its titled screen; settings has
 * applied its view model's update, so it no longer shows loading.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSearchTest {
    @Test
    fun searchAndSettingsOpenFromTheBar() {
        AndroidKeyStoreProvider.install()
        val activity = startApp()
        // Resource order is the bar's order, so index 3 is settings and index 2 is search.
        val bar = listOf(R.string.home_screen_title, R.string.favorite_screen_title, R.string.search_modal_title, R.string.settings_screen_title).map(activity::getString)
        activity.waitFor(bar[0])
        activity.click(bar[3])
        runMainLooper(1000)
        // The opened screen's title comes first and then appears again among the four bar labels.
        assertEquals(listOf(bar[3]) + bar, activity.screenTexts())
        assertFalse(activity.showsProgress())
        activity.click(bar[2])
        runMainLooper(1000)
        assertEquals(listOf(bar[2]) + bar, activity.screenTexts())
    }
}
