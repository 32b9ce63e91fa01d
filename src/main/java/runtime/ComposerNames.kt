@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer

/** compose-runtime's Applier of any node type. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>

/** Composer.skipping. */
fun Composer.canSkip() = skipping
