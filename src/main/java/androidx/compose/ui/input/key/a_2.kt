package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** compose-ui's key-event modifier as the lowered code names it. */
object a_2 {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @JvmStatic
    fun c(onKeyEvent: (KeyEvent) -> Boolean): Modifier = Modifier.onKeyEvent(onKeyEvent)
}
