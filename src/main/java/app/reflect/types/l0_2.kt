package app.reflect.types

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** compose-ui's painterResource and the edit icon, as the lowered code calls them. */
object l0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun S0(id: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        return (content as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    @JvmStatic
    fun i0() = Icons.Filled.Edit
}
