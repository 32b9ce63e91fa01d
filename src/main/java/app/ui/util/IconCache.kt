package app.ui.util

import kotlin.jvm.internal.Intrinsics

/**
 * Kotlin's null and equality checks under the names the decompiled Java files call.
 */
object IconCache {
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) =
        Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun requireNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
}
