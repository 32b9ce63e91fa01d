package c1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** compose-ui's path nodes (ImageVector is g_2). */
typealias o_2 = PathNode.MoveTo
typealias n_2 = PathNode.LineTo
typealias l_2 = PathNode.CurveTo
typealias u_2 = PathNode.RelativeHorizontalTo
typealias a0_2 = PathNode.RelativeVerticalTo
typealias v_2 = PathNode.RelativeLineTo
typealias t_2 = PathNode.RelativeCurveTo

/** PathNode.Close. */
object k_2 {
    @JvmField val c: PathNode = PathNode.Close
}

/** DefaultFillType. */
object m0_2 {
    val a = androidx.compose.ui.graphics.vector.DefaultFillType
}

/**
 * ImageVector.Builder as the lowered icon code makes it: the constructor with the defaults' mask
 * (tint, blend mode and autoMirror defaulted), addPath(nodes, fill = fill) as a, build() as b.
 */
@Suppress("UNUSED_PARAMETER")
class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: f_2, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
