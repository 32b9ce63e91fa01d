package vector

import androidx.compose.ui.graphics.vector.ImageVectorBuilder

/** ImageVector.Builder as the lowered icons make it (ImageVectorBuilder), and DefaultFillType. */
typealias VectorBuilder = ImageVectorBuilder

object VectorDefaults {
    val defaultFillType = androidx.compose.ui.graphics.vector.DefaultFillType
}
