@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.runtime.DisposableEffectResult

/**
 * animation-core's onDispose results of the four effects in b1_2 (R8 merged them into one class):
 * each takes back from its owner what its effect added, by the library's own remove calls.
 */
class q0_2(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as o0_2).removeAnimation(item as j0_2)
            1 -> (owner as q1_2).removeTransition(item as q1_2)
            2 -> (owner as q1_2).removeAnimation(item as k1_2)
            else -> (owner as q1_2).removeAnimation(item as n1_2)
        }
    }
}
