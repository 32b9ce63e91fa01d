@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer

/** compose-runtime's Composer, Applier and SkippableUpdater under the names the lowered screens use. */
typealias ComposerState = Composer
typealias ComposerHandle = Composer
internal typealias ComposerWrapper = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
typealias NodeApplier = androidx.compose.runtime.Applier<*>

/** Composer.skipping. */
fun Composer.canSkip() = skipping
