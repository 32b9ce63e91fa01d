/*
 * Wraps Material's OutlinedTextField with the arguments the app passes everywhere, adding a
 * placeholder drawn in placeholderStyle.
 */
package app.ui.widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The app's text field: an outlined field with its placeholder text. */
object AppTextFields {
    @Composable
    fun AppTextField(
        modifier: Modifier, value: String, onValueChange: (String) -> Unit,
        leadingIcon: @Composable () -> Unit, trailingIcon: @Composable () -> Unit,
        visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
        enabled: Boolean, readOnly: Boolean, placeholderStyle: TextStyle, placeholder: String,
    ) {
        // The first five arguments are positional, matching OutlinedTextField's order of value,
        // onValueChange, modifier, enabled and readOnly. The placeholder shows only while value is
        // empty, and no label is set.
        OutlinedTextField(
            value, onValueChange, modifier, enabled, readOnly,
            placeholder = { Text(placeholder, style = placeholderStyle) },
            leadingIcon = leadingIcon, trailingIcon = trailingIcon, visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
        )
    }
}
