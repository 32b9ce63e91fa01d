package androidx.compose.material.icons

import androidx.compose.material.icons.filled.Edit

/** material-icons' icons as values the lowered code calls for. */
object IconValues {
    /** Icons.Filled.Edit. */
    @JvmStatic
    fun filledEdit() = Icons.Filled.Edit
}
