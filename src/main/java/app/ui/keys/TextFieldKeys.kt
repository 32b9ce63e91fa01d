package app.ui.keys

/** compose-foundation's KeyboardActions and KeyboardOptions. */
typealias g1_2 = androidx.compose.foundation.text.KeyboardActions
typealias h1_2 = androidx.compose.foundation.text.KeyboardOptions
