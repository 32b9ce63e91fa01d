@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

/** compose-material's LocalShapes (MaterialTheme.shapes). */
object ShapeLocals {
    val LocalShapes get() = androidx.compose.material.LocalShapes
}
