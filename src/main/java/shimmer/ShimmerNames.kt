@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shimmer

/** compose-shimmer's types and bounds under the names ScreenLambda's shimmer modifier uses. */
typealias Shimmer = com.valentinilk.shimmer.Shimmer
internal typealias ShimmerEffect = com.valentinilk.shimmer.ShimmerEffect
internal typealias ShimmerArea = com.valentinilk.shimmer.ShimmerArea
internal typealias ShimmerModifier = com.valentinilk.shimmer.ShimmerModifier
typealias ViewBounds = com.valentinilk.shimmer.ShimmerBounds.View
typealias CustomBounds = com.valentinilk.shimmer.ShimmerBounds.Custom
typealias WindowBounds = com.valentinilk.shimmer.ShimmerBounds.Window

/** compose-shimmer's LocalShimmerTheme. */
object ShimmerLocals {
    val LocalShimmerTheme get() = com.valentinilk.shimmer.LocalShimmerTheme
}
