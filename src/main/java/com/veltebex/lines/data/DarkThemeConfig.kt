/*
 * Holds one constant, DARK_THEME, so the setting has one value.
 */
package com.veltebex.lines.data

/**
 * The theme setting; the stored value is the name.
 */
enum class DarkThemeConfig {
    DARK_THEME,
}
