package measure

/** compose-ui's measure and placement types under the names the Box policy copy uses. */
typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
typealias LayoutResult = androidx.compose.ui.layout.MeasureResult
typealias LayoutScope = androidx.compose.ui.layout.MeasureScope
typealias MeasurableChild = androidx.compose.ui.layout.Measurable
typealias PlacedItem = androidx.compose.ui.layout.Placeable
typealias PlacingScope = androidx.compose.ui.layout.Placeable.PlacementScope
