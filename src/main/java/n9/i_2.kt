@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package n9

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Unlike h_2, the arity here is chosen by each subclass.
 */
abstract class i_2(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : c_2(completion), FunctionBase<Any?> {
    final override fun toString(): String = if (completion == null) {
        Reflection.renderLambdaToString(this)
    } else {
        super.toString()
    }
}
