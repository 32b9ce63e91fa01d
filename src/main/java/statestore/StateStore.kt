package statestore

typealias StateStore = data.store.DataStoreRepository
