package t0

import androidx.compose.ui.Alignment

/** compose-ui's Modifier and alignments. */
typealias Modifier = androidx.compose.ui.Modifier
typealias f_2 = Alignment.Vertical

object a_2 {
    @JvmField val o: Alignment.Vertical = Alignment.Top
    @JvmField val p: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Horizontal = Alignment.Start
    @JvmField val r: Alignment.Horizontal = Alignment.CenterHorizontally
}
