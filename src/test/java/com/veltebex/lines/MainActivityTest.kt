/*
 * Checks that Robolectric's setup of MainActivity ties the activity to the running application,
 * and that MainApplication.instance is that same object. It also checks that NetworkStateHolder's
 * callback is registered with the connectivity service, and that the content view's first child is
 * a ComposeView.
 */
package com.veltebex.lines

import android.net.ConnectivityManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.network.NetworkStateHolder
import com.veltebex.lines.features.screen.main.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startInjectsTheActivityAndWatchesTheNetwork() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertSame(RuntimeEnvironment.getApplication(), activity.mainApplication)
        assertSame(activity.mainApplication, MainApplication.instance)
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // The shadow exposes the callbacks registered on the ConnectivityManager, so this finds
        // the one NetworkStateHolder holds.
        assertTrue(shadowOf(connectivity).networkCallbacks.contains(NetworkStateHolder.callback))
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
    }
}
