@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flows

/** kotlinx-coroutines' SafeCollector. */
internal typealias SafeCollectorState = kotlinx.coroutines.flow.internal.SafeCollector<*>
