package app.ui.keys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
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
    private val onKeyEvent: (KeyEvent) -> Boolean,
    private val keyMask: Int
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
            stateHolder = stateHolder,
            inputState = inputState,
            keyConfig = keyConfig,
            enabled = enabled,
            repeatable = repeatable,
            pressTracker = pressTracker,
            dispatchConfig = dispatchConfig,
            keyDispatcher = keyDispatcher,
            repeatTracker = repeatTracker,
            onKeyEvent = onKeyEvent,
            keyMask = keyMask
        )

        return androidx.compose.ui.input.key.a_2.c(handler::process)
    }
}
