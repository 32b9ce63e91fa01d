/*
 * Forwards to Balloon's internal drawable extensions, which the file-wide suppression makes
 * reachable; resizeDrawable and tintDrawable return whatever Drawable resize and tint return,
 * adding nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.skydoves.balloon.extensions.resize
import com.skydoves.balloon.extensions.tint

// Balloon's own drawable helpers, under the names applyCompoundDrawables uses.
internal fun resizeDrawable(drawable: Drawable, context: Context, width: Int?, height: Int?): Drawable =
    drawable.resize(context, width, height)

internal fun tintDrawable(drawable: Drawable, color: Int?): Drawable = drawable.tint(color)
