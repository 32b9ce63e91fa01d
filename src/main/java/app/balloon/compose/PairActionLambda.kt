/*
 * Runs one of two click actions chosen by kind, each on two captured objects whose types depend on
 * that kind.
 */
package app.balloon.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Kind 19: the overflow icon's long click: haptic feedback, then the tooltip of the balloon window
 * the icon is drawn in. Kind 20: a menu item's click: the menu (first state) closes and the second
 * state is set (Support opens the support panel).
 */
class PairActionLambda(val first: Any, val kind: Int, val second: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind other than 19 takes the menu-item branch. When second is not a BalloonWindow,
        // the long click only gives haptic feedback.
        if (kind == 19) {
            (first as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            (second as? BalloonWindow)?.showAlignBottom()
        } else {
            (first as MutableState<Boolean>).value = false
            (second as MutableState<Boolean>).value = true
        }
    }
}
