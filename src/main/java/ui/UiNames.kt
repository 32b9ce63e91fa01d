package ui

import androidx.compose.ui.Modifier

/** compose-ui's Modifier and Alignment types under the names the lowered screens use. */
typealias UiModifier = Modifier
typealias ModifierElement = Modifier.Element
typealias BiasAlign = androidx.compose.ui.Alignment
typealias PlacementAlignment = androidx.compose.ui.Alignment
typealias HorizontalAlign = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlign = androidx.compose.ui.Alignment.Vertical

/** Modifier.then. */
fun Modifier.chain(other: Modifier) = then(other)
