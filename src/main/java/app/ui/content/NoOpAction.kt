/*
 * Supplies one shared zero-argument action whose invocation does nothing.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {

	override fun invoke() {
	}

	companion object {
		@JvmField
		val instance = NoOpAction(0)
	}
}
