package t0

/** compose-ui's Modifier. */
typealias Modifier = androidx.compose.ui.Modifier
