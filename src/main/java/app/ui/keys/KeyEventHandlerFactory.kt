@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.keys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.ImeAction
import app.ui.input.DispatchConfig
import app.ui.input.KeyConfig
import app.ui.selection.InputState
import app.ui.selection.PressTracker

class KeyEventHandlerFactory(
    private val stateHolder: StateHolder,
    private val inputState: InputState,
    private val keyConfig: KeyConfig,
    private val enabled: Boolean,
    private val repeatable: Boolean,
    private val dispatchConfig: DispatchConfig,
    private val keyDispatcher: KeyDispatcher,
    private val onKeyEvent: (KeyConfig) -> Unit,
    private val keyMask: ImeAction
) {
    /**
     * Must be called during composition, because remember is only valid there.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps both trackers across recompositions, so press and repeat state survive
        // while the handler is rebuilt with the current parameters.
        val pressTracker = remember { PressTracker() }
        val repeatTracker = remember { RepeatTracker() }

        val handler = KeyEventHandler(
            state = stateHolder,
            selectionManager = inputState,
            value = keyConfig,
            editable = enabled,
            singleLine = repeatable,
            preparedSelectionState = pressTracker,
            offsetMapping = dispatchConfig,
            undoManager = keyDispatcher,
            keyCombiner = repeatTracker,
            onValueChange = onKeyEvent,
            imeAction = keyMask
        )

        return modifier.then(Modifier.onKeyEvent { handler.process(it) })
    }
}
