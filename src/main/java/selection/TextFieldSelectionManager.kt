@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

/** foundation's text-field selection manager. */
internal typealias TextFieldSelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager
