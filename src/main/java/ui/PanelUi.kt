package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** compose-ui's alignments and the empty Modifier, as the support panel names them. */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object BaseModifier {
    @JvmField val empty: Modifier = Modifier
}
