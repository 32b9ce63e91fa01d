package i6

import androidx.compose.runtime.Composer
import kotlin.math.roundToInt
import resources.ResourceText

/** compose-ui's stringResource and Float.roundToInt, as the lowered code calls them. */
object g_2 {
    @JvmStatic
    fun t0(id: Int, composer: Composer) = ResourceText.string(id, composer)

    @JvmStatic
    fun p0(value: Float) = value.roundToInt()
}
