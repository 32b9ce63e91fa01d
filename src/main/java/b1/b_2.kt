package b1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
