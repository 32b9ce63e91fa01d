@file:OptIn(InternalComposeApi::class)

package app.favorites.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import app.ui.util.UiHelpers

// ComposerImpl's members under the short names this package's lowered lambdas call them by.
fun Composer.D() = skipping
fun Composer.P() = skipToGroupEnd()
fun Composer.U(key: Int) = startReplaceableGroup(key)
val Composer.O get() = compoundKeyHash
fun Composer.p() = currentCompositionLocalMap
val Composer.a get() = applier
fun Composer.X() = startReusableNode()
val Composer.N get() = inserting
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.i0() = useNode()
fun Composer.F() = rememberedValue()
@Suppress("UNCHECKED_CAST")
fun Composer.m(local: CompositionLocal<*>) = consume(local as CompositionLocal<Any?>)
@Suppress("UNUSED_PARAMETER")
fun Composer.end(changed: Boolean) = endReplaceableGroup()

// compose-material's Typography and Colors members the placeholders and menu texts read.
val Typography.i get() = body1
val Typography.j get() = body2
fun Colors.e() = onPrimary.value.toLong()
fun Colors.j() = onSurface.value.toLong()

// PathBuilder's calls in the lowered Filled.Sms builder.
fun PathBuilder.j(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.k(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.i(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.q(dy: Float) = verticalLineToRelative(dy)
fun PathBuilder.l(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.e() = close()
val PathBuilder.a get() = nodes

// ColumnScope.align, and an animated value's State.
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal) = modifier.align(alignment)
val <T> State<T>.m get() = this

/** The favourite icon's image. */
fun UiHelpers.Companion.favoriteIcon() = g6.a_2.a0()

/** ValidatedTextField(modifier, value, onValueChange, label), its other arguments defaulted (mask 2032), as the lowered sender-info column calls it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UiHelpers.Companion.TaskTitle(
    modifier: Modifier, value: String, onValueChange: (String) -> Unit, label: String, isError: Boolean, singleLine: Boolean,
    maxLines: Int, keyboardOptions: Nothing?, keyboardActions: Nothing?, textStyle: Nothing?, errorMessage: Nothing?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) {
    val content: @Composable () -> Unit = { UiHelpers.ValidatedTextField(modifier, value, onValueChange, label) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Modifier.then. */
fun Modifier.f(other: Modifier) = then(other)

/** The placeholder's circle content: ComposableSingletons1's empty block. */
val CircleContent get() = ComposableSingletons1.composableLambda
