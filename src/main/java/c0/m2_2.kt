@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

/** compose-material's FabPlacement and LocalFabPlacement (internal there), which its Scaffold provides to the bottom bar. */
internal typealias m2_2 = androidx.compose.material.FabPlacement

internal object u4_2 {
    val a get() = androidx.compose.material.LocalFabPlacement
}

/** compose-material's SnackbarData, which the snackbar host hands to its snackbar content. */
typealias f5_2 = androidx.compose.material.SnackbarData
