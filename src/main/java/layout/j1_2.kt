package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed modifier of the loading placeholder (LoadingPlaceholder), case 10 of an R8 group whose
 * other cases are not in the tree; the first commit gives no body for it, so it adds nothing.
 */
@Suppress("UNUSED_PARAMETER")
class j1_2(val captured: Any?, val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
