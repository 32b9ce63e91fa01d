package app.balloon.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** subcompose with the lowered content lambda. */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: ComposableLambda) = subcompose(slotId, content as @Composable () -> Unit)

/** The text colour of the favourites' rows (onSurface), packed. */
fun ColorScheme.packedOnSurface(): Long = onSurface.value.toLong()
