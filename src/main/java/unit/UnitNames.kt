@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

/** compose-ui-unit's LayoutDirection, IntOffset and IntSize under the names the lowered screens use. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias PackedOffset = androidx.compose.ui.unit.IntOffset
typealias PackedSize = androidx.compose.ui.unit.IntSize

/** IntSize's packed width and height. */
val PackedSize.value get() = packedValue
