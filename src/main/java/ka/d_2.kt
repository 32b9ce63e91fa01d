@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ka

/** kotlinx-coroutines' Mutex implementation: MutexImpl. */
internal typealias d_2 = kotlinx.coroutines.sync.MutexImpl
