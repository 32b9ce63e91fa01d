@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.keys

/** compose-foundation's text-field key input and the parts it is built from (internal there). */
internal typealias KeyEventHandler = androidx.compose.foundation.text.TextFieldKeyInput
internal typealias StateHolder = androidx.compose.foundation.text.LegacyTextFieldState
internal typealias KeyDispatcher = androidx.compose.foundation.text.UndoManager
internal typealias RepeatTracker = androidx.compose.foundation.text.DeadKeyCombiner
