/*
 * Flips a captured Boolean state on each click, whatever the offset, so true becomes false and
 * false becomes true.
 */
package app.balloon.compose

import androidx.compose.runtime.MutableState

/** The text's click: it toggles the state (the expanded flag). */
class ToggleLambda(private val state: MutableState<*>, private val kind: Int) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Int) {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
