package layout

import functions.UnaryCall
import support.Casts

class ThrowingLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), UnaryCall {

    /**
     * Never returns: after inspecting its argument it always throws.
     */
    override operator fun invoke(p1: Any?): Any? {
        Casts.inspect(p1)
        throw NullPointerException()
    }
}
