/*
 * Builds a Compose modifier that sends key events to the foundation library's internal
 * TextFieldKeyInput, with the file-level suppressions letting those internal types be used here.
 * The instance holds the field's state, value, flags and callbacks. Each time invoke composes, it
 * builds a new handler from those fields plus two remembered helpers. It then chains an onKeyEvent
 * modifier onto the caller's modifier that passes each key event to that handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.keys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class KeyEventHandlerFactory(
    private val state: LegacyTextFieldState,
    private val selectionManager: TextFieldSelectionManager,
    private val value: TextFieldValue,
    private val editable: Boolean,
    private val singleLine: Boolean,
    private val offsetMapping: OffsetMapping,
    private val undoManager: UndoManager,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val imeAction: ImeAction
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps both across recompositions, so the prepared selection and a pending dead
        // key survive while the handler is rebuilt with the current parameters.
        val preparedSelectionState = remember { TextPreparedSelectionState() }
        val keyCombiner = remember { DeadKeyCombiner() }

        // A new handler is built on each composition from this instance's fields and the
        // remembered helpers.
        val handler = TextFieldKeyInput(
            state = state,
            selectionManager = selectionManager,
            value = value,
            editable = editable,
            singleLine = singleLine,
            preparedSelectionState = preparedSelectionState,
            offsetMapping = offsetMapping,
            undoManager = undoManager,
            keyCombiner = keyCombiner,
            onValueChange = onValueChange,
            imeAction = imeAction
        )

        // process's Boolean result becomes onKeyEvent's consumed flag, so keys the handler does
        // not take keep propagating to other key handlers.
        return modifier.then(Modifier.onKeyEvent { handler.process(it) })
    }
}
