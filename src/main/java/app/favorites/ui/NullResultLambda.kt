/*
 * A shared one-argument lambda that ignores its argument and returns null.
 */
package app.favorites.ui

import kotlin.jvm.internal.Lambda

internal object NullResultLambda :
    Lambda<Any?>(
        1,
    ),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
