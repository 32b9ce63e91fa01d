package app.jobs

import androidx.compose.runtime.internal.composableLambdaInstance

/** compose-runtime's composableLambdaInstance(key, tracked, block), as the ComposableSingletons call it. */
object ComposableBlocks {
    @JvmStatic
    fun createBlock(key: Int, block: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, block)
}
