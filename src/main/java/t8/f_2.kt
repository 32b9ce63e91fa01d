package t8

/** balloon's Balloon.Builder. */
typealias f_2 = com.skydoves.balloon.Balloon.Builder
