/*
 * Exposes material3's colour-scheme composition local as a static field that Java code can read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

/** material3's LocalColorScheme (internal there), for callers outside the library. */
object ColorSchemeLocals {
    @JvmField val localColorScheme = LocalColorScheme
}
