/*
 * Wraps ImageVector.Builder so icon code can create it from flat arguments, add filled paths
 * through a static helper and then build the vector.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the lowered icon code makes it: the constructor with the defaults' mask
 * (tint, blend mode and autoMirror defaulted), addPath(builder, nodes, fill) and build().
 */
@Suppress("UNUSED_PARAMETER")
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /**
     * Default width and height become dp while the viewport sizes stay plain floats, so 24f, 24f,
     * 24f, 24f gives a 24.dp icon drawn on a 24-unit viewport.
     */
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush) {
            // Only the fill is passed, so every other path attribute keeps addPath's default.
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
