package layout

import kotlin.jvm.internal.Lambda

/**
 * Intrinsic size lambdas taking a list and two sizes; [index] selects the pair
 * of measure functions and the two orientation flags passed on.
 */
class IntrinsicMeasureLambda(@JvmField val index: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The list comes first, then two sizes that must be Numbers. They are passed to measure as
     * Ints.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val list = p1 as List<*>
        return measure((p2 as Number).toInt(), (p3 as Number).toInt(), list)
    }

    /**
     * Indexes 0 to 3 pass 1 as the first flag and 4 to 7 pass 2. The second flag alternates
     * between 2 and 1. Any index above 6 falls through to the layout7 pair.
     */
    fun measure(
        availableSize: Int,
        spacing: Int,
        list: List<*>
    ): Int = when (index) {
        0 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout0Main,
            IntrinsicLambdas.layout0Cross,
            availableSize,
            spacing,
            1,
            2
        )

        1 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout1Main,
            IntrinsicLambdas.layout1Cross,
            availableSize,
            spacing,
            1,
            1
        )

        2 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout2Main,
            IntrinsicLambdas.layout2Cross,
            availableSize,
            spacing,
            1,
            2
        )

        3 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout3Main,
            IntrinsicLambdas.layout3Cross,
            availableSize,
            spacing,
            1,
            1
        )

        4 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout4Main,
            IntrinsicLambdas.layout4Cross,
            availableSize,
            spacing,
            2,
            2
        )

        5 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout5Main,
            IntrinsicLambdas.layout5Cross,
            availableSize,
            spacing,
            2,
            1
        )

        6 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout6Main,
            IntrinsicLambdas.layout6Cross,
            availableSize,
            spacing,
            2,
            2
        )

        else -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.layout7Main,
            IntrinsicLambdas.layout7Cross,
            availableSize,
            spacing,
            2,
            1
        )
    }

    /**
     * Instances hold no state beyond the index, so these eight are shared rather than created per
     * use.
     */
    companion object {
        @JvmField
        val Layout0: IntrinsicMeasureLambda = IntrinsicMeasureLambda(0)
        @JvmField
        val Layout1: IntrinsicMeasureLambda = IntrinsicMeasureLambda(1)
        @JvmField
        val Layout2: IntrinsicMeasureLambda = IntrinsicMeasureLambda(2)
        @JvmField
        val Layout3: IntrinsicMeasureLambda = IntrinsicMeasureLambda(3)
        @JvmField
        val Layout4: IntrinsicMeasureLambda = IntrinsicMeasureLambda(4)
        @JvmField
        val Layout5: IntrinsicMeasureLambda = IntrinsicMeasureLambda(5)
        @JvmField
        val Layout6: IntrinsicMeasureLambda = IntrinsicMeasureLambda(6)
        @JvmField
        val Layout7: IntrinsicMeasureLambda = IntrinsicMeasureLambda(7)
    }
}
