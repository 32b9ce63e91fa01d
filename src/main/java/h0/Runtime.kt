@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

/** compose-runtime's Composer (also as ComposerImpl: every member the lowered code calls on it is Composer's) and MutableState. */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** compose-runtime's updateChangedFlags (internal there). */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
