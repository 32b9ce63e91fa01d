package app.datastore

/** The base of the merged lambda singletons that declare no members. */
abstract class DataStoreMigrations
