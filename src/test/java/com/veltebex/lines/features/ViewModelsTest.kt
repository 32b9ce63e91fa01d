/*
 * Builds MainActivity with Robolectric and gets each screen's view model from a ViewModelProvider
 * on it. Each one must still be in the state it was made in: equal to createInitialState() where
 * that is checked, otherwise with no posts yet, with its notification objects set, or with the
 * DEFAULT first preference.
 */
package com.veltebex.lines.features

import androidx.lifecycle.ViewModelProvider
import app.repository.posts.PostsRepository
import com.veltebex.lines.data.DataStoreVM
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.main.MainActivity
import com.veltebex.lines.features.screen.postdetail.PostDetailViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_ViewModel
import com.veltebex.lines.features.screen.settings.SettingsViewModel
import com.veltebex.lines.features.screen.splash.Splash_ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import security.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @Before
    fun installKeystore() = AndroidKeyStoreProvider.install()

    @Test
    fun everyViewModelComesFromTheComponentInItsInitialState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // As hiltViewModel() gets them: through the activity's default factory.
        val provider = ViewModelProvider(activity)

        // The provider makes each view model on its first request for this activity, so its state
        // is read right after construction.
        val favorites = provider[FavoritesViewModel::class.java]
        // createInitialState() builds its value again, so unless it returns a kept instance this
        // passes only if the state compares by value.
        assertEquals(favorites.createInitialState(), favorites.currentState)
        val detail = provider[PostDetailViewModel::class.java]
        assertEquals(detail.createInitialState(), detail.currentState)
        val postsOfType = provider[Posts_Type_Detail_ViewModel::class.java]
        assertEquals(postsOfType.createInitialState(), postsOfType.currentState)
        val settings = provider[SettingsViewModel::class.java]
        assertEquals(settings.createInitialState(), settings.currentState)
        val home = provider[Posts_Type_ViewModel::class.java]
        // Home is checked differently: its use case must be a PostsRepository and its posts must
        // still be null.
        assertTrue(home.getRemoteUseCase is PostsRepository && home.currentState.posts == null)
        val splash = provider[Splash_ViewModel::class.java]
        assertNotNull(splash.notifyBuilder)
        assertNotNull(splash.notifyManager)
        assertEquals("DEFAULT", provider[DataStoreVM::class.java].firstPreference.value)
    }
}
