@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.ui

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import h2.s_2

/** The error icon's tint (error). */
fun Colors.b() = error

/** The title texts' colour (onSurface). */
fun Colors.d() = onSurface

/** The title style (subtitle1). */
val Typography.g get() = subtitle1

/** compose-ui's PopupLayout.updateParameters. */
internal fun s_2.j(onDismissRequest: (() -> Unit)?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) =
    updateParameters(onDismissRequest, properties, testTag, layoutDirection)
