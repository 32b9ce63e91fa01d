package app.semantics

import androidx.compose.ui.semantics.Role

/** compose-ui's Role (a value class Java cannot build) by its value. */
class ElementRole(val value: Int) {
    /** The Role of that value; Role's own constructor is private. */
    val role: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
