package c1

/** compose-ui's ImageVector. */
typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
