package y1

/** compose-ui's VisualTransformation. */
typealias i0_2 = androidx.compose.ui.text.input.VisualTransformation
