/*
 * Draws the stored text at 17 sp with Material 3 Text and leaves all other styling at its
 * defaults. invoke delegates to renderText, which leaves the text untouched in a pass where these
 * bits of i equal 2 and the composer is skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.ui

import androidx.compose.ui.unit.PackedTextUnits
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda
import kotlin.Function2

class TextLambda(
    val text: String,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        renderText(p1, p2)
    }

    fun renderText(p: Composer, i: Int) {
        if ((i and 0xb) == 2) {
            val composer = p as ComposerImpl
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        TextCalls.Text(
            text, null, 0L, PackedTextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p,
            3072, 0, 131062
        )
    }
}
