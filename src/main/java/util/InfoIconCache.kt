/*
 * Holds one vector icon in a static field, null until assigned.
 */
package util

/** The Filled.Info icon, built once. */
object InfoIconCache {
    @JvmField var infoIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
