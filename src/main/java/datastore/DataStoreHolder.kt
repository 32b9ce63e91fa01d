package datastore

typealias DataStoreHolder = data.store.DataStoreRepository
