package y9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** compose-runtime-saveable's rememberSaveableStateHolder, and a built icon. */
object l0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A0(composer: Composer): SaveableStateHolder {
        val holder: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (holder as (Composer, Int) -> SaveableStateHolder).invoke(composer, 0)
    }

    /** The Filled.AppRegistration icon, built once. */
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null
}
