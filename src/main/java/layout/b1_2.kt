@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import kotlin.jvm.internal.Lambda

class b1_2(
    val k: Any?,
    val c: Int,
    val l: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This registers l with k, except for c of 3, which only wraps. It returns a q0_2 tagged 0 to
     * 3 that holds the pair.
     */
    fun a(): h0.m0_2 {
        when (c) {
            1 -> {
                val transition = k as o0_2
                val animation = l as j0_2
                transition.addAnimation(animation)
                // addAnimation sets refreshChildNeeded to true after the animation is added.
                return q0_2(transition, 0, animation)
            }
            2 -> {
                val parent = k as q1_2
                val child = l as q1_2
                parent.addTransition(child)
                return q0_2(parent, 1, child)
            }
            3 -> {
                val parent = k as q1_2
                val animation = l as k1_2
                return q0_2(parent, 2, animation)
            }
            else -> {
                val parent = k as q1_2
                val animation = l as n1_2
                parent.addAnimation(animation)
                return q0_2(parent, 3, animation)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (c) {
            0 -> {
                // c of 0 passes k the current value together with the value l computes from
                // scope.f.
                val scope = arg as m_2
                (k as Function2<Any?, Any?, Any?>).invoke(scope.e.value, (l as v1_2).b.invoke(scope.f))
                return Unit
            }
            else -> return a()
        }
    }
}
