@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package helpers

/** The R8-outlined pieces of the inlined Layout and icon builders, under the support panel's names (k4.a_2). */
object ComposeSupport {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: n1.i_2) = k4.a_2.o(hash, composer, value, setter)

    @JvmStatic
    fun materializeContent(changed: Int, materializer: p0.b_2, updater: androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, composer: androidx.compose.runtime.Composer, key: Int) =
        k4.a_2.p(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endLayoutGroups(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = k4.a_2.s(composer, a, b, c, d)

    @JvmStatic
    fun pathStartingAt(a: Int, b: Int, x: Float, y: Float) = k4.a_2.f(a, b, x, y)
}
