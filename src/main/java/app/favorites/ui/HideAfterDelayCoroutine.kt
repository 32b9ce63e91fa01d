/*
 * When isVisible is true, suspends 800 ms and then sets it to false; when it is already false,
 * returns at once.
 */
package app.favorites.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideAfterDelayCoroutine(private val isVisible: MutableState<Boolean>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        return if (isVisible.value) {
            delay(800)
            isVisible.value = false
        } else Unit
    }
}
