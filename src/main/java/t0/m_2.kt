package t0

import androidx.compose.ui.Modifier

/** The empty Modifier. */
object m_2 {
    @JvmField val c: Modifier = Modifier
}
