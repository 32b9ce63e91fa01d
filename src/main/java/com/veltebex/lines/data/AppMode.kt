/*
 * Holds one constant, GRID_LAYOUT, the only layout value defined.
 */
package com.veltebex.lines.data

/**
 * How post types are laid out; the stored value is the name.
 */
enum class AppMode {
    GRID_LAYOUT,
}
