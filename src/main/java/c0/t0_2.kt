package c0

import material.ThemeLocals

/** compose-material's LocalColors. */
object t0_2 {
    @JvmField val a = ThemeLocals.colors
}
