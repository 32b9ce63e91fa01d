/*
 * Holds every argument of one ClickableContainer call, so the composition can run that call again
 * with a new Composer. The colors are stored as packed Long values, and content is passed through
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.Function0
import kotlin.Function2
import kotlin.Function3
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Restart lambda: calls ClickableContainer again with updated change flags
class ContentWrapperLambda(
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource,
    val shape: Shape,
    val border: BorderStroke,
    val containerColor: Long,
    val altContainerColor: Long,
    val contentColor: Long,
    val disabledContentColor: Long,
    val contentPadding: PaddingValues,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The incoming p2 is ignored, and the flags come from values captured at construction. Bit 1
     * is forced on in the first set before updateChangedFlags runs, so changedFlags 6 becomes 7.
     * defaultFlags is passed as is.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ClickableContainer(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            shape = shape,
            border = border,
            containerColor = containerColor,
            altContainerColor = altContainerColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor,
            contentPadding = contentPadding,
            content = content,
            p1,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
