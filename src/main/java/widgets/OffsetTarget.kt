@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

/** foundation's TextDragObserver. */
internal typealias OffsetTarget = androidx.compose.foundation.text.TextDragObserver
