@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h2

import androidx.compose.ui.window.PopupProperties

/** compose-ui's PopupLayout (internal there) and PopupProperties. */
internal typealias s_2 = androidx.compose.ui.window.PopupLayout
typealias v_2 = PopupProperties

