@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.favorites.ui

import com.veltebex.lines.R
import app.ui.util.UiHelpers
import h0.Applier
import h0.Composer
import h0.ComposerImpl
import h0.MutableState
import h0.SkippableUpdater
import kotlin.jvm.internal.Lambda
import r8.AppColors
import r9.Function1
import r9.Function2
import t0.Modifier
import app.ui.keys.StateUpdateLambda

/**
 * Kind 0 draws the favorite icon from two Boolean states. Other kinds draw the sender info column,
 * where the same states are read as Strings.
 */
class InfoSectionLambda(
    val nameState: MutableState<*>,
    val contactWithMeState: MutableState<*>,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(p: Composer, i: Int) {
        val modifier = Modifier
        when (kind) {
            0 -> {
                if ((i and 0xb) == 2) {
                    val composer = p as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // In this branch both states must hold Booleans. The column branch casts them to
                // String, so a state of the other type throws ClassCastException.
                val color = if (nameState.value as Boolean) AppColors.activeColor else AppColors.inactiveColor
                val composer = p as ComposerImpl
                // The inner animation group is opened only while the flag is true. Toggling the
                // flag therefore adds or drops the animation state without shifting the slots that
                // follow.
                composer.startReplaceableGroup(1676567756)
                val floatValue: Float
                if (contactWithMeState.value as Boolean) {
                    // Icon size animates between 24 and 48 while the flag is set
                    composer.startReplaceableGroup(-92142196)
                    val transition = o.e_2.n(composer)
                    val easing = o.c0_2.c
                    val animatedSize = o.e_2.d(
                        transition, 24f, 48f, o.e_2.m(o.u1_2(800, 100, easing), 2, 4), composer
                    )
                    composer.end(false)
                    // When the flag clears, the size falls straight back to 24 and does not
                    // animate down.
                    floatValue = (animatedSize.m.value as Number).toFloat()
                } else {
                    floatValue = 24f
                }
                composer.end(false)
                val iconModifier = androidx.compose.foundation.layout.SizeCalls.size(modifier, floatValue)
                c0.a3_2.a(da.b0_2.O(UiHelpers.favoriteIcon(), composer), null, iconModifier, color, composer, 56, 0)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = p as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 10f)
                val arrangement = s.j_2.e
                val composer = p as ComposerImpl
                // Column layout node, emitted by hand
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = s.w_2.a(arrangement, t0.a_2.q, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = n1.k_2.b
                val content = androidx.compose.ui.layout.MaterializerCalls.materializerOf(padded)
                // A node can be emitted only through an Applier. Any other applier takes the
                // branch below.
                if (composer.applier !is Applier<*>) {
                    kotlin.jvm.internal.j_2.C()
                }
                // The node is created on first insertion. On later compositions the existing node
                // is reused and only its properties are updated.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                da.b0_2.R(composer, measurePolicy, n1.k_2.f)
                da.b0_2.R(composer, localMap, n1.k_2.e)
                val setKeyHash = n1.k_2.i
                // The key hash is written on insertion, or when the remembered value no longer
                // matches the current hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    k4.a_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                k4.a_2.p(0, content, SkippableUpdater(composer), composer, 2058660585)

                val title = i6.g_2.t0(R.string.SenderInfo, composer)
                val f = 8f
                val titleModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, f)
                val fillWidth = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
                f9.a_2.f(
                    title, titleModifier.then(fillWidth), y0.s_2.b, 0L, 0L, d2.l_2(5), null, 0L, 0, 0, composer,
                    432, 984
                )

                // Each field shows its state's current text. Edits go through a StateUpdateLambda
                // that is remembered per state and rebuilt only when that state changes.
                val name = nameState.value as String
                val nameLabel = i6.g_2.t0(R.string.Name, composer)
                val nameModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fillWidth, 0f, 0f, 0f, f, 7)
                composer.startReplaceableGroup(1157296644)
                val nameChanged = composer.changed(nameState)
                var onNameChange = composer.rememberedValue()
                val empty = Composer.Empty
                if (nameChanged || onNameChange === empty) {
                    onNameChange = StateUpdateLambda(nameState, 6)
                    composer.updateRememberedValue(onNameChange)
                }
                composer.end(false)
                UiHelpers.TaskTitle(
                    nameModifier, name, onNameChange as Function1<String, Unit>, nameLabel, false, false, 0,
                    null, null, null, null, composer, 6, 0, 2032
                )

                val contact = contactWithMeState.value as String
                val contactLabel = i6.g_2.t0(R.string.ContactWithMeBy, composer)
                composer.startReplaceableGroup(1157296644)
                val contactChanged = composer.changed(contactWithMeState)
                var onContactChange = composer.rememberedValue()
                if (contactChanged || onContactChange === empty) {
                    onContactChange = StateUpdateLambda(contactWithMeState, 7)
                    composer.updateRememberedValue(onContactChange)
                }
                composer.end(false)
                UiHelpers.TaskTitle(
                    fillWidth, contact, onContactChange as Function1<String, Unit>, contactLabel, false, false, 0,
                    null, null, null, null, composer, 6, 0, 2032
                )
                // This closes the groups and the node opened for the column. The closes must match
                // the starts above in reverse order, or the slot table is corrupted.
                k4.a_2.s(composer, false, true, false, false)
            }
        }
    }
}
