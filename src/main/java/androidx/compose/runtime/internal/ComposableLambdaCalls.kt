/*
 * Forwards to composableLambda with the tracked flag fixed to true, so callers pass only the
 * composer, the key and the block.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** compose-runtime's composableLambda, tracked, as the lowered code calls it. */
object ComposableLambdaCalls {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any) = composableLambda(composer, key, true, block)
}
