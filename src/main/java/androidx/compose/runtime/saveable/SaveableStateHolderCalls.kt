/*
 * Obtains a SaveableStateHolder under the caller's composer. It wraps rememberSaveableStateHolder
 * in a composable lambda and invokes that lambda with changed flags 0, so the holder is remembered
 * in the caller's composition.
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** compose-runtime-saveable's rememberSaveableStateHolder, as the lowered code calls it with its composer. */
object SaveableStateHolderCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableStateHolder(composer: Composer): SaveableStateHolder {
        val holder: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (holder as (Composer, Int) -> SaveableStateHolder).invoke(composer, 0)
    }
}
