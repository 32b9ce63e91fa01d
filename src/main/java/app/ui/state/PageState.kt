@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.state

/** lottie-compose's composition result (internal there); complete once a composition or an error is set. */
internal typealias PageState = com.airbnb.lottie.compose.LottieCompositionResultImpl
internal val PageState.ready get() = isComplete
internal val PageState.closed get() = isComplete
