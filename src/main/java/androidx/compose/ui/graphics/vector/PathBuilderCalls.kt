package androidx.compose.ui.graphics.vector

/** The start of the lowered icon builders' paths. */
object PathBuilderCalls {
    /** A PathBuilder that starts with moveTo(x, y). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pathStartingAt(a: Int, b: Int, x: Float, y: Float) = PathBuilder().moveTo(x, y)
}
