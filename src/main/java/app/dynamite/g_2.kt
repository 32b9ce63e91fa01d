package app.dynamite

import androidx.compose.runtime.Composer
import resources.ResourceText

/** compose-ui's stringResource as the lowered code calls it. */
object g_2 {
    @JvmStatic
    fun t0(id: Int, composer: Composer) = ResourceText.string(id, composer)
}
