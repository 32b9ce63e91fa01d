/*
 * Forwards calls that arrive with a composer and packed values to foundation's Image, Canvas,
 * rememberScrollState, background and clickable. Each composable call is wrapped in a composable
 * lambda, cast to its runtime form taking a Composer and an Int, and invoked with the given
 * composer so it joins the caller's composition. The caller's changed flags are not forwarded; 0
 * is passed instead. Packed colours arrive as a Long and become Color again through toULong, which
 * keeps all 64 bits.
 */
package androidx.compose.foundation

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.semantics.ElementRole
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** foundation's Image, Canvas, rememberScrollState and modifiers, with the composer and packed values the lowered code passes. */
object FoundationCalls {
    /** Image(imageVector, contentDescription, modifier, colorFilter = colorFilter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Image(imageVector: ImageVector, contentDescription: String, modifier: Modifier, colorFilter: ColorFilter, composer: Composer, changed: Int) {
        // The name resolves to foundation's Image because this object's overloads need a composer
        // and flags. Here contentDescription and colorFilter must be non-null.
        val content: @Composable () -> Unit = { Image(imageVector, contentDescription, modifier, colorFilter = colorFilter) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Image(painter, contentDescription, modifier, colorFilter = colorFilter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, colorFilter: ColorFilter?, composer: Composer, changed: Int) {
        // A null modifier becomes the empty Modifier. A null contentDescription or colorFilter is
        // passed through, since the library parameters accept null.
        val content: @Composable () -> Unit = { Image(painter, contentDescription, modifier ?: Modifier, colorFilter = colorFilter) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick); mask 8: no click label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: ElementRole, onClick: Function0<Unit>, mask: Int
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, role = role.role, onClick = onClick)

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        // onDraw is cast to a DrawScope extension lambda, which at runtime is a one-argument
        // function taking the DrawScope, so the lambda passed in must take a DrawScope.
        val content: @Composable () -> Unit = { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** rememberScrollState(). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberScrollState(composer: Composer, changed: Int): ScrollState {
        // The call is qualified so that it reaches foundation's rememberScrollState rather than
        // this object's overload of the same name.
        val state: @Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }
        return (state as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }

    /** Modifier.background(color, shape), the colour as its ULong value. */
    fun background(modifier: Modifier, color: ULong, shape: Shape): Modifier = modifier.background(Color(color), shape)
}
