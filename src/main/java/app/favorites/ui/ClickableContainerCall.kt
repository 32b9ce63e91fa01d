package app.favorites.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** ClickableContainerKt.ClickableContainer with named parameters, as its restart lambda calls it. */
fun ClickableContainer(
    onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource, shape: Shape,
    border: BorderStroke?, containerColor: Long, altContainerColor: Long, contentColor: Long, disabledContentColor: Long, contentPadding: PaddingValues,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = ClickableContainerKt.ClickableContainer(
    onClick, modifier, enabled, interactionSource, shape, border, containerColor, altContainerColor, contentColor, disabledContentColor, contentPadding,
    content, composer, changed, changed1, defaults
)
