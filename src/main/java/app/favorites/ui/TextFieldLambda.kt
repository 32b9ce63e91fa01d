/*
 * Lets a text field's configuration be built as one object and drawn later by calling the instance
 * like a function inside composition. The caller owns the text state and learns of edits only
 * through onValueChange.
 */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.widgets.AppTextFields
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Holds every argument for AppTextFields.AppTextField and passes them through unchanged. Because value is
 * fixed at construction, typed text appears only when a new instance is built with the updated
 * value.
 */
class TextFieldLambda(
    private val modifier: Modifier,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val placeholderStyle: TextStyle,
    private val placeholder: String
    )
{
    @Composable
    operator fun invoke() {
        // Nothing is defaulted or altered here: enabled, readOnly and both placeholder values
        // reach AppTextField exactly as given at construction.
        return AppTextFields.AppTextField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon, visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, enabled = enabled, readOnly = readOnly
            , placeholderStyle = placeholderStyle, placeholder = placeholder
        )
    }
}
