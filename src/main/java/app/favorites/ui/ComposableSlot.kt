/*
 * A two-argument composable lambda whose kind, fixed at construction, picks what it draws: nothing
 * for 0, an icon button for 1 and a star icon of size 24 for any other kind. Every kind first
 * tests whether the changed bits masked with 11 equal 2 while the composer is skipping, and if so
 * skips the group. The companion holds one shared instance per kind, and the button passes ICON as
 * its content, so drawing ICON_BUTTON also runs the icon kind.
 */
package app.favorites.ui

import androidx.compose.material.IconCalls
import androidx.compose.ui.graphics.PackedColors
import androidx.compose.ui.graphics.vector.VectorPainterCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.material.IconButtonCalls

internal class ComposableSlot
internal constructor(
    private val kind: Int,
) : Lambda<Unit>(
    2,
), Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // Kind 0 emits nothing, so skipping is all it ever does.
                if ((changed and 11) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if ((changed and 11) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    // Returning here keeps a skipped group from also emitting the button.
                    return
                }
                // The click is EmptyAction, so the button does nothing when pressed.
                IconButtonCalls.IconButton(
                    EmptyAction,
                    null,
                    false,
                    null,
                    ICON,
                    composer!!,
                    24582,
                    14,
                )
            }

            else -> {
                if ((changed and 11) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.SizeCalls.size(Modifier, 24f)
                IconCalls.Icon(
                    VectorPainterCalls.rememberVectorPainter(app.ui.util.UiHelpers.getStarIcon(), composer),
                    null,
                    modifier,
                    PackedColors.Unspecified,
                    composer,
                    3512,
                    0,
                )
            }
        }
    }

    // Shared instances, so callers need not build a new slot per use.
    companion object {
        @JvmField
        val EMPTY = ComposableSlot(0)

        @JvmField
        val ICON_BUTTON = ComposableSlot(1)

        @JvmField
        val ICON = ComposableSlot(2)
    }
}
