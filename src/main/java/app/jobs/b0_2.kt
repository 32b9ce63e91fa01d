package app.jobs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** compose-runtime's composableLambda, tracked, as the lowered code calls it. */
object b0_2 {
    @JvmStatic
    fun u(composer: Composer, key: Int, block: Any) = composableLambda(composer, key, true, block)
}
