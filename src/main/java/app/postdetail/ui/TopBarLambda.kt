/*
 * Draws one row action through the shared INSTANCE. It skips when the composer allows; otherwise
 * it places an IconButton showing the Info icon, whose click callback does nothing.
 */
package app.postdetail.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.material.IconButtonCalls

class TopBarLambda(arity: Int) : Lambda<Unit>(arity), Function3<RowScope, Composer, Int, Unit> {
    companion object {
        /**
         * An arity of 3 matches the RowScope, Composer and changed parameters of invoke.
         */
        @JvmField val INSTANCE = TopBarLambda(3)
    }

    override fun invoke(Ak_TopBar: RowScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IconButtonCalls.IconButton(UnitNoArgLambda.INSTANCE, null, false, null, PostDetailIconLambda.Info, composer, 24582, 14)
        }
    }
}
