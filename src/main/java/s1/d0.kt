package s1

typealias d0 = androidx.compose.ui.text.TextStyle
