package u8

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The post detail's semantics: the post's column sets no properties of its own. */
object c_2 {
    @JvmField val c: SemanticsPropertyReceiver.() -> Unit = {}
}
