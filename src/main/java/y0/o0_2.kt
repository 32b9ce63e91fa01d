package y0

/** compose-ui's Shape. */
typealias o0_2 = androidx.compose.ui.graphics.Shape
