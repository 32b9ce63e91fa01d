@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.balloon.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.text.TextStyle

// The library composables ComposeLambda calls with the composer it is given.

/** CompositionLocalProvider(values…, content) as the lowered code calls it: the values, then content, composer, changed. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(vararg args: Any?) {
    val values = args.copyOfRange(0, args.size - 3).map { it as ProvidedValue<*> }.toTypedArray()
    val content = args[args.size - 3] as Function2<Composer, Int, Unit>
    val provider: @Composable () -> Unit = { CompositionLocalProvider(*values) { content(currentComposer, 0) } }
    (provider as (Composer, Int) -> Unit).invoke(args[args.size - 2] as Composer, 0)
}

/** material3's ProvideTextStyle. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ProvideTextStyle(value: TextStyle, content: ComposableLambda, composer: Composer, changed: Int) {
    val provider: @Composable () -> Unit = { ProvideTextStyle(value) { content.invoke(currentComposer, 0) } }
    (provider as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** compose-ui's ProvideAndroidCompositionLocals (internal there). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun ProvideAndroidCompositionLocals(owner: AndroidComposeView, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    val provider: @Composable () -> Unit = { ProvideAndroidCompositionLocals(owner) { content(currentComposer, 0) } }
    (provider as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** subcompose with the lowered content lambda. */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: ComposableLambda) = subcompose(slotId, content as @Composable () -> Unit)

/** The text colour of the favourites' rows (onSurface), packed. */
fun ColorScheme.packedOnSurface(): Long = onSurface.value.toLong()
