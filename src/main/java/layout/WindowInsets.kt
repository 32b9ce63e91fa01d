package layout

/** foundation-layout's WindowInsets, which ScreenLambda kind 1 uses unqualified. */
typealias WindowInsets = androidx.compose.foundation.layout.WindowInsets
