/*
 * Calls CompositionLocalProvider from a flat argument array by wrapping it in a composable lambda,
 * which then runs with the passed composer.
 */
package androidx.compose.runtime

/** compose-runtime's CompositionLocalProvider as the lowered code calls it: the values, then content, composer, changed. */
object CompositionLocalProviderCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CompositionLocalProvider(vararg args: Any?) {
        // The last three arguments are content, composer and changed, and every argument before
        // them is a provided value; with exactly three arguments, no values are provided.
        val values = args.copyOfRange(0, args.size - 3).map { it as ProvidedValue<*> }.toTypedArray()
        val content = args[args.size - 3] as Function2<Composer, Int, Unit>
        val provider: @Composable () -> Unit = { CompositionLocalProvider(*values) { content(currentComposer, 0) } }
        (provider as (Composer, Int) -> Unit).invoke(args[args.size - 2] as Composer, 0)
    }
}
