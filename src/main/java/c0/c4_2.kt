package c0

typealias c4_2 = androidx.compose.material.ModalBottomSheetState
