package app.ui.input

/** compose-ui-text's text-field value and offset mapping. */
typealias KeyConfig = androidx.compose.ui.text.input.TextFieldValue
typealias DispatchConfig = androidx.compose.ui.text.input.OffsetMapping
