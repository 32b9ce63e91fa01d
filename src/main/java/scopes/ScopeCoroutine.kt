@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scopes

/** kotlinx-coroutines' ScopeCoroutine. */
internal typealias ScopeCoroutine = kotlinx.coroutines.internal.ScopeCoroutine<*>
