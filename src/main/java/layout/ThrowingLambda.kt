/*
 * A function object whose invoke throws on every call; arity only reaches the Lambda base.
 */
package layout

import kotlin.jvm.internal.Intrinsics

class ThrowingLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        Intrinsics.checkNotNull(p1)
        throw NullPointerException()
    }
}
