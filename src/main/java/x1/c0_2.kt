package x1

object c0_2 {
    @JvmField val r = androidx.compose.ui.text.font.FontWeight.Bold
}
