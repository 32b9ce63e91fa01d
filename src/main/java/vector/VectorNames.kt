package vector

/** compose-ui's ImageVector and its Builder. */
typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
typealias IconBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder
