/*
 * A two-argument composable wrapper that draws either a Box or a Spacer with the stored modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.layout.SpacerCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PreviewContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val flags: Int,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the Composer and p2 is ignored; caseIndex 0 picks Box, any other value Spacer,
     * and flags get their lowest bit set before updateChangedFlags.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (caseIndex) {
            0 -> BoxCalls.Box(modifier, composer, updateChangedFlags(flags or 1))
            else -> SpacerCalls.Spacer(modifier, composer, updateChangedFlags(flags or 1))
        }
        return Unit
    }

}
