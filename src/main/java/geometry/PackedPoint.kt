package geometry

/** compose-ui-geometry's Offset. */
typealias PackedPoint = androidx.compose.ui.geometry.Offset
