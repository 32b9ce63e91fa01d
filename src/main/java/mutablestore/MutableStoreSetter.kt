package mutablestore

typealias MutableStoreSetter = events.EventHandler
