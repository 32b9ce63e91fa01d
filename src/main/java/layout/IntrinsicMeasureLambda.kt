/*
 * Adapts an untyped three-argument intrinsic-measure call to IntrinsicLambdas.intrinsicSize.
 * invoke unpacks the list and the two numbers. measure then chooses the Main and Cross lambdas
 * from the fixed index: 0 to 3 are the horizontal blocks and 4 to 7 the vertical ones, each in the
 * order MaxHeight, MaxWidth, MinHeight, MinWidth. The eight shared companion instances cover every
 * index.
 */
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
        // A first argument that is not a List fails the cast. Sizes that are not Numbers fail too,
        // and a Long or Float size is truncated by toInt.
        val list = p1 as List<*>
        // The order changes here: invoke's second argument becomes availableSize, its third
        // becomes spacing, and the list moves to last.
        return measure((p2 as Number).toInt(), (p3 as Number).toInt(), list)
    }

    /**
     * Indexes 0 to 3 pass 1 as the first flag and 4 to 7 pass 2. The second flag alternates
     * between 2 and 1. Any index above 6 falls through to the verticalMinWidth pair.
     */
    fun measure(
        availableSize: Int,
        spacing: Int,
        list: List<*>
    ): Int = when (index) {
        // For example, HorizontalMaxHeight invoked with a list, 200 and 8 asks the row's MaxHeight
        // block for its height at an available size of 200 with spacing 8.
        0 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.horizontalMaxHeight,
            IntrinsicLambdas.horizontalMaxHeightCross,
            availableSize,
            spacing,
            1,
            2
        )

        1 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.horizontalMaxWidth,
            IntrinsicLambdas.horizontalMaxWidthCross,
            availableSize,
            spacing,
            1,
            1
        )

        2 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.horizontalMinHeight,
            IntrinsicLambdas.horizontalMinHeightCross,
            availableSize,
            spacing,
            1,
            2
        )

        3 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.horizontalMinWidth,
            IntrinsicLambdas.horizontalMinWidthCross,
            availableSize,
            spacing,
            1,
            1
        )

        // From here on the first flag is 2 rather than 1, which splits the vertical blocks from
        // the horizontal ones.
        4 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.verticalMaxHeight,
            IntrinsicLambdas.verticalMaxHeightCross,
            availableSize,
            spacing,
            2,
            2
        )

        5 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.verticalMaxWidth,
            IntrinsicLambdas.verticalMaxWidthCross,
            availableSize,
            spacing,
            2,
            1
        )

        6 -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.verticalMinHeight,
            IntrinsicLambdas.verticalMinHeightCross,
            availableSize,
            spacing,
            2,
            2
        )

        else -> IntrinsicLambdas.intrinsicSize(
            list,
            IntrinsicLambdas.verticalMinWidth,
            IntrinsicLambdas.verticalMinWidthCross,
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
        /**
         * Each field's index must match a branch of measure; changing a number here changes which
         * library block runs.
         */
        @JvmField
        val HorizontalMaxHeight: IntrinsicMeasureLambda = IntrinsicMeasureLambda(0)
        @JvmField
        val HorizontalMaxWidth: IntrinsicMeasureLambda = IntrinsicMeasureLambda(1)
        @JvmField
        val HorizontalMinHeight: IntrinsicMeasureLambda = IntrinsicMeasureLambda(2)
        @JvmField
        val HorizontalMinWidth: IntrinsicMeasureLambda = IntrinsicMeasureLambda(3)
        @JvmField
        val VerticalMaxHeight: IntrinsicMeasureLambda = IntrinsicMeasureLambda(4)
        @JvmField
        val VerticalMaxWidth: IntrinsicMeasureLambda = IntrinsicMeasureLambda(5)
        @JvmField
        val VerticalMinHeight: IntrinsicMeasureLambda = IntrinsicMeasureLambda(6)
        @JvmField
        val VerticalMinWidth: IntrinsicMeasureLambda = IntrinsicMeasureLambda(7)
    }
}
