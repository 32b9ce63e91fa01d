package app.favorites.ui

import h0.Composer
import h0.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.balloon.compose.x_2
import r.m_2
import r9.Function0
import r9.Function2
import r9.Function3
import androidx.compose.foundation.layout.PaddingValues
import t0.Modifier
import y0.o0_2

// Restart lambda: calls ClickableContainer again with updated change flags
class ContentWrapperLambda(
    val onDismiss: Function0<Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val uiState: m_2,
    val colors: o0_2,
    val shapes: x_2,
    val startColor: Long,
    val endColor: Long,
    val contentColor: Long,
    val disabledColor: Long,
    val textStyle: PaddingValues,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The p2 flags from the composer are not used; the call is rebuilt from the flags captured
     * when this restart lambda was created.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 of the first flag word makes ClickableContainer recompose instead of
        // skipping. The second flag word and the default mask pass through as captured.
        ClickableContainer(
            onDismiss = onDismiss,
            modifier = modifier,
            enabled = enabled,
            uiState = uiState,
            colors = colors,
            shapes = shapes,
            startColor = startColor,
            endColor = endColor,
            contentColor = contentColor,
            disabledColor = disabledColor,
            textStyle = textStyle,
            content = content,
            p1,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
