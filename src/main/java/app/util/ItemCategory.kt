/*
 * Three sort keys whose content and title both return the enum name, so DATE gives DATE; none has
 * an icon.
 */
package app.util

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What the posts are sorted by (options.SortOptions.filterOptions): the keys the posts list tells apart, by
 * title otherwise. The stored value is the name.
 */
enum class ItemCategory {
    DEFAULT, TYPE, DATE;

    val content: String get() = name
    val title: String get() = name
    val icon: ImageVector? get() = null
}
