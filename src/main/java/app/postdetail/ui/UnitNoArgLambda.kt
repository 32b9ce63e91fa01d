/*
 * An empty no-argument callback, shared through INSTANCE and used by TopBarLambda's icon button.
 */
package app.postdetail.ui

import kotlin.jvm.internal.Lambda

class UnitNoArgLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    companion object {
        @JvmField val INSTANCE = UnitNoArgLambda(0)
    }

    override fun invoke() {}
}
