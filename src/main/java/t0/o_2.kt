package t0

/** compose-ui's Modifier.Node. */
typealias o_2 = androidx.compose.ui.Modifier.Node
