/*
 * Launches a click's handling on the target view model's scope, so the work is cancelled when that
 * view model is cleared.
 */
package lambdas

import androidx.lifecycle.viewModelScope
import app.favorites.base.BaseViewModel
import app.favorites.ui.HandleActionCoroutine
import kotlinx.coroutines.launch

/**
 * Click actions; kind 27 sends the payload to the view model as an action.
 */
class ActionLambda(private val target: Any, private val kind: Int, private val payload: Any?) : () -> Unit {
    override fun invoke() {
        val viewModel = target as BaseViewModel<*>
        // target must be a BaseViewModel and payload must not be null, or the cast or the !!
        // throws when the click happens.
        viewModel.viewModelScope.launch(block = HandleActionCoroutine(payload!!, viewModel))
    }
}
