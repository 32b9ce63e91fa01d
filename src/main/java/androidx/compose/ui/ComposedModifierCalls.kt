package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.InspectorInfo

/** compose-ui's Modifier.composed, as the lowered code calls it with a factory that takes the composer. */
object ComposedModifierCalls {
    /** modifier.composed(inspectorInfo, factory). */
    @JvmStatic
    fun composed(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(inspectorInfo) { factory.invoke(this, currentComposer, 0) }
}
