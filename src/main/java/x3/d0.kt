package x3

/** Room's SharedSQLiteStatement, as app.storage.ActionLambda kind 6 names it. */
typealias d0 = androidx.room.SharedSQLiteStatement
