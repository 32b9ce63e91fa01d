/*
 * Exposes fixed colours as Longs built from Color's packed ULong value, and solidColor reverses
 * that conversion bit for bit, so solidColor(White) gives a SolidColor of Color.White.
 */
package androidx.compose.ui.graphics

/** ui-graphics' colours as the lowered code passes them (packed values), and SolidColor from such a value. */
object PackedColors {
    @JvmField val Black = Color.Black.value.toLong()
    @JvmField val LightGray = Color.LightGray.value.toLong()
    @JvmField val Gray = Color.Gray.value.toLong()
    @JvmField val White = Color.White.value.toLong()
    @JvmField val Unspecified = Color.Unspecified.value.toLong()

    /** SolidColor of a packed colour. */
    @JvmStatic
    fun solidColor(color: Long) = SolidColor(Color(color.toULong()))
}
