/*
 * A shared four-argument lambda that takes the composer third and the changed flags fourth, and
 * draws one PlaceholderItem.
 */
package app.favorites.ui

import androidx.compose.runtime.Composer
import app.ui.SharedComposables
import kotlin.jvm.internal.Lambda

internal object ListItemsLambda :
    Lambda<Unit>(
        4,
    ),
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // With changed 130 the mask gives 128 and a skipping composer skips; 129 gives 129, so it
        // draws.
        if ((changed and 0x281) == 128) {
            if (composer.skipping) {
                return composer.skipToGroupEnd()
            }
        }
        SharedComposables.PlaceholderItem(null, composer, 0, 1)
    }
}
