/*
 * A shared no-argument action that does nothing, used as a click.
 */
package app.favorites.ui

import kotlin.jvm.internal.Lambda

internal object EmptyAction :
    Lambda<Unit>(
        0,
    ),
    Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
