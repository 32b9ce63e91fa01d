package material

/** compose-material's SnackbarData. */
typealias SnackbarData = androidx.compose.material.SnackbarData
