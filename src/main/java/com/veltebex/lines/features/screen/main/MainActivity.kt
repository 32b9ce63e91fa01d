/*
 * Sets up the main screen. After Hilt injection, it starts the ads SDK and registers app-wide
 * connectivity tracking. Then it composes a content host whose navigation bar fills the screen.
 */
package com.veltebex.lines.features.screen.main

import android.os.Bundle
import app.di.HiltActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.MobileAds
import com.veltebex.lines.MainApplication
import dagger.hilt.android.AndroidEntryPoint
import app.network.NetworkStateHolder
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : HiltActivity() {
    @Inject
    lateinit var mainApplication: MainApplication

    @Composable
    fun ScreenContent() {
        // NavBar is passed as a lambda, so ContentHost decides when and where it is composed.
        ContentHost({ NavBar() }, Modifier.fillMaxSize())
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mainApplication during super.onCreate, so this must come first.
        super.onCreate(savedInstanceState)

        // The ads SDK is started before any content is composed.
        MobileAds.initialize(this)

        // Starts watching connectivity changes for the whole app
        NetworkStateHolder.register(applicationContext)

        setContent { ScreenContent() }
    }
}
