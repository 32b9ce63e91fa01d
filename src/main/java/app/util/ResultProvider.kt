package app.util

import kotlin.jvm.internal.Lambda

// kind 0 returns the owner's computed value, any other kind returns the owner itself
class ResultProvider(
    val owner: ValueSource,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Takes no arguments, matching the arity 0 passed to Lambda.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> owner.compute()
            else -> owner
        }
    }
}
