package snapshot

/** compose-runtime's SnapshotStateObserver. */
typealias ChangeObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
