@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

/** compose-runtime's invalidApplier(), for the inlined Layouts of files that cannot reach it themselves. */
object ApplierChecks {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}
