/*
 * Click and text callbacks that write into a given MutableState.
 */
package app.ui.keys

import androidx.compose.runtime.MutableState

/** A click on a Boolean state: kind 1 toggles it (the overflow menu's icon), kind 4 clears it (a menu item closes the menu). */
class StateActionLambda(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        // Any kind other than 1 clears it, not only 4: with kind 1, true becomes false and false
        // becomes true.
        flag.value = if (kind == 1) !flag.value else false
    }
}

/** A text field's change: the state takes the new text. */
class StateUpdateLambda(val state: MutableState<*>, val kind: Int) : (String) -> Unit {
    /**
     * Stores the text as given, without trimming; the state must hold a String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<String>).value = text
    }
}
