package vector

/** ImageVector.Builder as the lowered icons make it (c1.f_2), and DefaultFillType. */
typealias VectorBuilder = c1.f_2

object VectorDefaults {
    val defaultFillType = androidx.compose.ui.graphics.vector.DefaultFillType
}
