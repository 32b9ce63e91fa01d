/*
 * Base for suspend lambdas that are their own continuation, built on the restricted variant of the
 * Kotlin runtime's continuation class. The suppressions let it subclass those internal runtime
 * classes. Its toString tells a lambda that has not started from one that is running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class RestrictedSuspendLambda(
    completion: Continuation<Any?>?
) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {
    /**
     * The arity is fixed at 2 for every subclass.
     */
    final override val arity: Int = 2

    /**
     * Without a completion the object has not started, so it prints as a lambda rather than as a
     * continuation.
     */
    final override fun toString(): String = if (completion == null) {
        Reflection.renderLambdaToString(this)
    } else {
        super.toString()
    }
}
