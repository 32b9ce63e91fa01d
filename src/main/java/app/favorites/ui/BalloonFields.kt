package app.favorites.ui

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import t8.f_2

// Balloon.Builder's fields under the names the tooltip style (ConfigLambda kind 2) writes them by;
// the enum fields hold their ordinals.
var f_2.k: Int get() = arrowSize; set(value) { arrowSize = value }
var f_2.l: Float get() = arrowPosition; set(value) { arrowPosition = value }
var f_2.L: Int get() = arrowOrientation.ordinal; set(value) { arrowOrientation = ArrowOrientation.entries[value] }
var f_2.b: Int get() = width; set(value) { width = value }
var f_2.d: Int get() = height; set(value) { height = value }
var f_2.e: Int get() = paddingLeft; set(value) { paddingLeft = value }
var f_2.f: Int get() = paddingTop; set(value) { paddingTop = value }
var f_2.g: Int get() = paddingRight; set(value) { paddingRight = value }
var f_2.h: Int get() = paddingBottom; set(value) { paddingBottom = value }
var f_2.o: Float get() = cornerRadius; set(value) { cornerRadius = value }
var f_2.n: Float get() = elevation; set(value) { elevation = value }
var f_2.P: Int get() = balloonAnimation.ordinal; set(value) { balloonAnimation = BalloonAnimation.entries[value] }
var f_2.R: Int get() = balloonHighlightAnimation.ordinal; set(value) { balloonHighlightAnimation = BalloonHighlightAnimation.entries[value] }
var f_2.E: Long get() = circularDuration; set(value) { circularDuration = value }
var f_2.y: Long get() = autoDismissDuration; set(value) { autoDismissDuration = value }
