/*
 * Pairs each of five post types with a title and a vector icon. Each entry holds
 * Icons.Filled.Label, so a card that matches any type draws that same icon.
 */
package types

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Label
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The five post types whose home cards have their own icon (layout/ScreenContentLambda case 8).
 * Their titles and icons are not given, so no type name matches yet and every card shows the
 * label icon.
 */
enum class PostTypeIcon(val title: String, val icon: ImageVector) {
    first("", Icons.Filled.Label),
    second("", Icons.Filled.Label),
    third("", Icons.Filled.Label),
    fourth("", Icons.Filled.Label),
    fifth("", Icons.Filled.Label),
}
