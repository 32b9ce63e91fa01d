/*
 * Supplies the shared steps of the inlined Layout sequence: recording and applying the composite
 * key hash, running the modifier's materializer before the content group opens, and closing
 * everything a layout opened. A layout calls them in that order. The group that materializeContent
 * opens is the first one that endLayoutGroups closes, so the two calls must come in pairs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

/** Steps of compose-ui's inlined Layout that the lowered layouts share. */
object LayoutSteps {
    /** ComposeUiNode.SetCompositeKeyHash, for callers that do not opt in to it themselves. */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

    /** Stores the key hash and sets it on the node (Layout's SetCompositeKeyHash step). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Nothing, Unit>) {
        // Stores the hash as the current slot's remembered value before the setter is queued.
        composer.updateRememberedValue(hash)
        // composer.apply queues the setter to run against the current node with value when changes
        // are applied.
        composer.apply(value, setter as ComposeUiNode.(Int) -> Unit)
    }

    /** Runs the modifier's materializer, then opens the content's group. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun materializeContent(changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
        // The materializer runs before the content group opens, so its slots sit outside that
        // group.
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes a layout: its content group, its node and its two outer groups. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun endLayoutGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        // The closes run in reverse order of opening: content group, then node, then the two outer
        // groups. Any other order would leave the composer's groups unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
