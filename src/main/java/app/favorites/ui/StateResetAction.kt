/*
 * Wraps one deferred action that takes no arguments and works either on four states or on a popup.
 * The state constructor lets the caller pass kind, and the popup constructor always stores 2.
 * invoke only delegates to resetFields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.favorites.ui

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.internal.Lambda
import kotlin.Function0

/**
 * Kinds 0 and 1 reset four states, and kind 2 forwards to PopupLayout.updateParameters. The fields are typed Any because
 * the two constructors store different types in them.
 */
class StateResetAction private constructor(
    val kind: Int,
    val holder: Any,
    val callback: Any,
    val target: Any,
    val options: Any,
    val text: String
) : Lambda<Unit>(0), Function0<Unit> {

    constructor(
        holder: MutableState<*>,
        callback: MutableState<*>,
        target: MutableState<*>,
        options: MutableState<*>,
        text: String,
        kind: Int
    ) : this(kind, holder, callback, target, options, text)

    /**
     * The popup constructor stores settings in target and direction in options, and the popup
     * branch reads them back from those fields in that order.
     */
    constructor(owner: PopupLayout, onDismiss: Function0<Unit>, settings: PopupProperties, text: String, direction: LayoutDirection) : this(
        2,
        owner,
        onDismiss,
        settings,
        direction,
        text
    )

    override fun invoke() {
        resetFields()
    }

    @Suppress("UNCHECKED_CAST")
    fun resetFields() {
        // kind is fixed at construction, so an instance takes the same branch on every invoke.
        when (kind) {
            0, 1 -> {
                (holder as MutableState<Boolean>).value = false
                (callback as MutableState<Boolean>).value = false
                (target as MutableState<Boolean>).value = true
                (options as MutableState<String>).value = text
            }
            else -> {
                (holder as PopupLayout).updateParameters(
                    callback as Function0<Unit>,
                    target as PopupProperties,
                    text,
                    options as LayoutDirection
                )
            }
        }
    }
}
