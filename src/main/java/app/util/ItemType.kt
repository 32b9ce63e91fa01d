/*
 * Five orders; content is the bare name and title appends _ORDER, so NEWEST gives NEWEST_ORDER;
 * none has an icon.
 */
package app.util

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The orders the options sheet offers (options.SortOptions.sortOptions). The stored value is the name; a row
 * shows the order's key as the menu items do.
 */
enum class ItemType {
    DEFAULT, NEWEST, OLDEST, NAME, REMINDING;

    val content: String get() = name
    val title: String get() = name + "_ORDER"
    val icon: ImageVector? get() = null
}
