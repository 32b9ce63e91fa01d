package support

/** Kotlin's null check of a lambda's argument. */
object Casts {
    @JvmStatic
    fun inspect(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
}
