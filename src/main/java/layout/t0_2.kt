package layout

/** compose-foundation-layout's PaddingValues. */
typealias t0_2 = androidx.compose.foundation.layout.PaddingValues
