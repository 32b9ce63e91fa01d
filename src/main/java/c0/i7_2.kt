@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package c0

/** compose-material's Typography and LocalTypography. */
typealias i7_2 = androidx.compose.material.Typography

object j7_2 {
    @JvmField val b = androidx.compose.material.LocalTypography
}
