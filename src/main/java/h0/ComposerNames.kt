@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package h0

/**
 * compose-runtime's Composer and state types under the names the lowered menu lambdas use. The
 * lambdas cast to ComposerImpl (s_2); every member they call on it is declared by Composer.
 */
typealias m_2 = androidx.compose.runtime.Composer
typealias s_2 = androidx.compose.runtime.Composer
typealias k3_2 = androidx.compose.runtime.CompositionLocal<*>
typealias q1_2 = androidx.compose.runtime.CompositionLocalMap
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias n2_2 = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
