/*
 * Runs LaunchedEffect with one or two keys under a given composer. Each call is wrapped in a
 * composable lambda, which is invoked as a (Composer, Int) function with changed flags 0, the form
 * a composable lambda takes at run time.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Forwards lowered LaunchedEffect calls (keys, block, composer) to compose-runtime's LaunchedEffect. */
@Suppress("UNCHECKED_CAST")
object EffectCalls {
    @JvmStatic
    fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = { LaunchedEffect(key1, block) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = { LaunchedEffect(key1, key2, block) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
