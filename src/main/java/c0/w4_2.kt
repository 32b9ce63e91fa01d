package c0

typealias w4_2 = androidx.compose.material.ScaffoldState
