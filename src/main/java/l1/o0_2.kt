package l1

typealias o0_2 = androidx.compose.ui.layout.MeasurePolicy
