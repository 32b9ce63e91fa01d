package app.runtime

import androidx.compose.runtime.Composer

/** Composer.Empty: the slot value of a remember not yet written. */
object SlotMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}
