package app.ui.content

import androidx.compose.material.TextCalls
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.util.IconCache
import layout.ColumnPolicies
import material.ShapeLocals
import vector.VectorBuilder

/** The close button's icon and the Send button's label, as composable lambdas (the panel's ComposableSingletons). */
object PanelLambdas {
    @JvmField val iconContent = composableLambdaInstance(-1206346946, false, CloseIconContent.instance)
    @JvmField val buttonContent = composableLambdaInstance(1541582394, false, SendButtonContent.instance)
}

// The names the panel reads: the colour scheme's background as a State, the black fill, the
// close icon's tint and the surface colour (packed), the shapes local, Composer's end of a group.
val ColorScheme.n: State<Color> get() = mutableStateOf(background)
val Color.Companion.black get() = Black
val Color.Companion.iconTint get() = Gray.value.toLong()
val Color.Companion.surfaceColor get() = White.value.toLong()
val ShapeLocals.localShapes get() = LocalShapes
@Suppress("UNUSED_PARAMETER")
fun Composer.v(changed: Boolean) = endReplaceableGroup()
fun ColumnPolicies.columnPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer) =
    measurePolicy(arrangement, alignment, composer)

// ImageVector.Builder's addPath and build under the panel's names.
fun ImageVectorBuilder.Companion.addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: SolidColor) = VectorBuilder.addPath(builder, pathData, fill)
fun VectorBuilder.build() = build()

/** The close icon, built once. */
private object CloseIconHolder {
    var icon: ImageVector? = null
}
var IconCache.closeIcon: ImageVector?
    get() = CloseIconHolder.icon
    set(value) { CloseIconHolder.icon = value }

// The panel's text, card and surface calls, as IconCache members.
fun IconCache.valuesEqual(first: Any?, second: Any?) = first == second

fun IconCache.plainText(
    text: String, modifier: Modifier, color: Long, fontSize: Long, lineHeight: Long, textAlign: TextAlign, style: TextStyle?,
    letterSpacing: Long, maxLines: Int, minLines: Int, composer: Composer, changed: Int, default: Int
) = TextCalls.Text(text, modifier, color, fontSize, lineHeight, textAlign, style, letterSpacing, maxLines, minLines, composer, changed, default)

fun IconCache.styledText(
    text: String, modifier: Modifier, color: Long, fontSize: Long, lineHeight: Long, textAlign: TextAlign, style: TextStyle?,
    letterSpacing: Long, maxLines: Int, minLines: Int, composer: Composer, changed: Int, default: Int
) = TextCalls.Text(text, modifier, color, fontSize, lineHeight, textAlign, style, letterSpacing, maxLines, minLines, composer, changed, default)

/** compose-material's Card(modifier, shape, elevation = elevation.dp) around the content. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun IconCache.card(modifier: Modifier, shape: Shape, background: Long, elevation: Float, body: ComposableLambda, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = { Card(modifier, shape, elevation = elevation.dp) { body.invoke(currentComposer, 0) } }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** compose-material's Surface(shape, color) around the content. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun IconCache.surface(
    modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, border: Nothing?, elevation: Float, body: ComposableLambda,
    composer: Composer, changed: Int, default: Int
) {
    val content: @Composable () -> Unit = { Surface(modifier ?: Modifier, shape, Color(color.toULong())) { body.invoke(currentComposer, 0) } }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
