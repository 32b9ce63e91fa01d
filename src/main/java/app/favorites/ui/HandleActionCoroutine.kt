/*
 * Delivers one action into the view model's event flow.
 */
package app.favorites.ui

import app.favorites.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

// Sends the screen's action to the view model's events.
class HandleActionCoroutine(
    private val action: Any,
    private val viewModel: BaseViewModel<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until all current subscribers take it; with none, the action is lost.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.event.emit(action)
    }
}
