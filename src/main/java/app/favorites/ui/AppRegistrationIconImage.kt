package app.favorites.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** The Filled.AppRegistration icon, built once by AppRegistrationIcon. */
var appRegistrationIconImage: ImageVector? = null
