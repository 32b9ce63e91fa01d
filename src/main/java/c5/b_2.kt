package c5

/** lottie-compose's LottieAnimationState, whose value is the progress ActionLambda kind 8 reads. */
typealias b_2 = com.airbnb.lottie.compose.LottieAnimationState
