@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

/** compose-runtime's Composer, ComposerImpl (internal there) and MutableState. */
typealias Composer = androidx.compose.runtime.Composer
internal typealias ComposerImpl = androidx.compose.runtime.ComposerImpl
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** compose-runtime's updateChangedFlags (internal there). */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
