package app.balloon.compose

/** compose-foundation's BorderStroke. */
typealias x_2 = androidx.compose.foundation.BorderStroke
