@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

/** balloon-compose's view behind Balloon(): BalloonComposeView. */
internal typealias BalloonHost = com.skydoves.balloon.compose.BalloonComposeView
