/*
 * Gives an implementer one shared flow whose events carry no data.
 */
package app.effects

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds a flow of one-off effects.
 */
interface SideEffectHost {
    val events: MutableSharedFlow<Unit>
}
