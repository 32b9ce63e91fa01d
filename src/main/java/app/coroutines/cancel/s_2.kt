@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.coroutines.cancel

/** Thrown after a collection that never ends has returned (Kotlin's KotlinNothingValueException). */
@Suppress("UNUSED_PARAMETER")
fun s_2(kind: Int): Throwable = KotlinNothingValueException()
