@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

/** compose-runtime's Applier of any node type. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
