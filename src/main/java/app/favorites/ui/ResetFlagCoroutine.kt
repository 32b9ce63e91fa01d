/*
 * Waits 800 ms and then clears the flag, but only if it was already set.
 */
package app.favorites.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagCoroutine(visibleState: MutableState<Boolean>) {
    val current = visibleState.value
    if (current) {
        delay(800)
        visibleState.value = false
    }
}
