package app.favorites.ui

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.Balloon

// Balloon.Builder's fields under the names the tooltip style (ConfigLambda kind 2) writes them by;
// the enum fields hold their ordinals.
var Balloon.Builder.k: Int get() = arrowSize; set(value) { arrowSize = value }
var Balloon.Builder.l: Float get() = arrowPosition; set(value) { arrowPosition = value }
var Balloon.Builder.L: Int get() = arrowOrientation.ordinal; set(value) { arrowOrientation = ArrowOrientation.entries[value] }
var Balloon.Builder.b: Int get() = width; set(value) { width = value }
var Balloon.Builder.d: Int get() = height; set(value) { height = value }
var Balloon.Builder.e: Int get() = paddingLeft; set(value) { paddingLeft = value }
var Balloon.Builder.f: Int get() = paddingTop; set(value) { paddingTop = value }
var Balloon.Builder.g: Int get() = paddingRight; set(value) { paddingRight = value }
var Balloon.Builder.h: Int get() = paddingBottom; set(value) { paddingBottom = value }
var Balloon.Builder.o: Float get() = cornerRadius; set(value) { cornerRadius = value }
var Balloon.Builder.n: Float get() = elevation; set(value) { elevation = value }
var Balloon.Builder.P: Int get() = balloonAnimation.ordinal; set(value) { balloonAnimation = BalloonAnimation.entries[value] }
var Balloon.Builder.R: Int get() = balloonHighlightAnimation.ordinal; set(value) { balloonHighlightAnimation = BalloonHighlightAnimation.entries[value] }
var Balloon.Builder.E: Long get() = circularDuration; set(value) { circularDuration = value }
var Balloon.Builder.y: Long get() = autoDismissDuration; set(value) { autoDismissDuration = value }
