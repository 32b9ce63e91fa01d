@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

/** material3's DropdownMenuVerticalPadding (internal there). */
object b0_2 {
    val c get() = DropdownMenuVerticalPadding
}
