@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storage

/** datastore-core's FileStorage companion, which holds the active files and their lock. */
internal typealias l0_2 = androidx.datastore.core.FileStorage.Companion
