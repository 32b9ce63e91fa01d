package material

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** compose-material's Shapes. */
typealias ShapeSet = androidx.compose.material.Shapes

/** compose-material's Icon(imageVector, contentDescription, modifier, tint), the tint packed: androidx.compose.material.IconCalls.Icon. */
object IconKit {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material.IconCalls.Icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

/** compose-material's IconButton(onClick, modifier, content); the mask keeps enabled and the interaction source at the library's defaults. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object IconButtonKit {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, interactionSource: Nothing?, body: ComposableLambda,
        composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = { IconButton({ onClick() }, modifier) { body.invoke(currentComposer, 0) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
