@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.unit

/** Font sizes as the lowered text calls pass them: a TextUnit's packed value. */
object PackedTextUnits {
    /** n.sp, packed. */
    @JvmStatic
    fun sp(n: Int): Long = n.sp.packedValue
}
