package e2

/** compose-ui's LayoutDirection. */
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
