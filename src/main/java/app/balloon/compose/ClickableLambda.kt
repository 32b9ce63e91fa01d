/*
 * Builds a clickable Modifier from a composable call that takes a Modifier, a Composer and flags.
 * It reads the current LocalIndication and uses the captured enabled flag, label, role and click
 * action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.balloon.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.jvm.internal.Lambda

class ClickableLambda(
    val enabled: Boolean,
    val label: String?,
    val role: Role?,
    val onClick: () -> Unit
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        // The outer group is closed last, just before returning, and the inner group holds only
        // the remembered interaction source.
        composer.startReplaceableGroup(-756081143)
        val indication = composer.consume(LocalIndication)
        composer.startReplaceableGroup(-492369756)
        // The interaction source lives in a composition slot. It is created and stored only while
        // the slot is empty, then reused on every later pass so press state survives
        // recomposition.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        // Built on a fresh Modifier; the incoming one is chained by the caller
        val clickableModifier = Modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = label,
            role = role,
            onClick = onClick
        )
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
