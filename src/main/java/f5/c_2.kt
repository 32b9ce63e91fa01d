package f5

typealias c_2 = androidx.compose.ui.graphics.vector.PathBuilder
