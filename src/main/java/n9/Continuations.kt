@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n9

/** kotlin-stdlib's continuation bases of suspend lambdas (internal there). */
internal typealias g_2 = kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
internal typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl
