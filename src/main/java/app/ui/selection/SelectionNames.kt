@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.selection

/** compose-foundation's text-field selection manager and prepared-selection state (internal there). */
internal typealias InputState = androidx.compose.foundation.text.selection.TextFieldSelectionManager
internal typealias PressTracker = androidx.compose.foundation.text.selection.TextPreparedSelectionState
