/*
 * Base for suspend lambdas on the unrestricted ContinuationImpl, which takes its coroutine context
 * from the completion. It reports whatever arity the subclass passes, and it prints as a lambda
 * until it starts and as a continuation after that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Unlike RestrictedSuspendLambda, the arity here is chosen by each subclass.
 */
abstract class SuspendLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    final override fun toString(): String = if (completion == null) {
        Reflection.renderLambdaToString(this)
    } else {
        super.toString()
    }
}
