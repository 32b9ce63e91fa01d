package app.favorites.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** ClickableContainerKt.ClickableContainer with named parameters, as its restart lambda calls it. */
fun ClickableContainer(
    onDismiss: Function0<Unit>, modifier: Modifier, enabled: Boolean, uiState: MutableInteractionSource, colors: Shape,
    shapes: BorderStroke?, startColor: Long, endColor: Long, contentColor: Long, disabledColor: Long, textStyle: PaddingValues,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = ClickableContainerKt.ClickableContainer(
    onDismiss, modifier, enabled, uiState, colors, shapes, startColor, endColor, contentColor, disabledColor, textStyle,
    content, composer, changed, changed1, defaults
)
