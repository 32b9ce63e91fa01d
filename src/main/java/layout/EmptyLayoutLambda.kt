/*
 * A placement block that ignores its argument and returns Unit, so a layout given it places
 * nothing.
 */
package layout


class EmptyLayoutLambda(@JvmField val caseIndex: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return Unit
    }

    /**
     * Three shared instances; invoke acts the same for each.
     */
    companion object {
        @JvmField
        val EMPTY_FIRST = EmptyLayoutLambda(0)

        @JvmField
        val EMPTY_SECOND = EmptyLayoutLambda(1)

        @JvmField
        val EMPTY_THIRD = EmptyLayoutLambda(2)
    }
}
