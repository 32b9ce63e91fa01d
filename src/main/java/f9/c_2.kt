package f9

import app.ui.util.UiHelpers

/** The copy icon (Filled.ContentCopy). */
object c_2 {
    @JvmStatic
    fun a0() = UiHelpers.getContentCopyIcon()
}
