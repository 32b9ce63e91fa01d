package androidx.compose.material.icons

import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info

/** material-icons' icons as values the lowered code calls for. */
object IconValues {
    /** Icons.Filled.Edit. */
    @JvmStatic
    fun filledEdit() = Icons.Filled.Edit

    /** Icons.Filled.Info. */
    @JvmStatic
    fun filledInfo() = Icons.Filled.Info
}
