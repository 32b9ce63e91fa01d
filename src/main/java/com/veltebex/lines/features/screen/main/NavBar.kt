/*
 * Builds the app's single NavController, passes it to ScreenLambda inside the Scaffold's padded
 * content, and shows a bottom bar of four routes once the current route is known and is not
 * "main". The bar reads the current route from the back stack each time it changes, marks the
 * matching item and navigates on click. The inner padding keeps the hosted screen clear of the
 * bar.
 */
package com.veltebex.lines.features.screen.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import app.navigation.NavOptionsLambda
import com.veltebex.lines.R
import layout.ScreenLambda

// The bar's screens: route, label and icon.
private val items = listOf(
    Triple("home", R.string.home_screen_title, Icons.Filled.Home),
    Triple("favorites", R.string.favorite_screen_title, Icons.Filled.Favorite),
    Triple("search", R.string.search_modal_title, Icons.Filled.Search),
    Triple("settings", R.string.settings_screen_title, Icons.Filled.Settings),
)

/**
 * The app's navigation: remembers the NavController and runs ScreenLambda kind 7, the NavHost
 * with start route "main", over the bar of the main screens (hidden on the splash).
 */
@Composable
fun NavBar() {
    // Remembered so that recomposition keeps the same controller, which the bar's clicks and the
    // hosted graph both use.
    val controller = rememberNavController()
    val entry by controller.currentBackStackEntryAsState()
    // Null until the graph has a destination, so the bar stays hidden on the first frames; a route
    // of "favorites", for example, selects the second item.
    val route = entry?.destination?.route
    // The bar lambda reads route, so it recomposes on every route change and appears or disappears
    // with it.
    Scaffold(bottomBar = {
        if (route != null && route != "main") {
            NavigationBar {
                for ((item, label, icon) in items) {
                    NavigationBarItem(
                        selected = route == item,
                        onClick = { controller.navigate(item, navOptions(NavOptionsLambda(2, false))) },
                        icon = { Icon(icon, contentDescription = null) },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding)) { ScreenLambda(controller, 7).invoke(null, currentComposer, 0) }
    }
}
