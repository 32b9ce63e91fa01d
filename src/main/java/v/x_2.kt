@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v

/** compose-foundation's LazyLayoutPinnableItem: the pinnable container and its own pinned handle (internal there). */
internal typealias x_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
