@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d4

/** sqlite-framework's FrameworkSQLiteOpenHelper, as app.storage.ActionLambda kind 7 names it. */
internal typealias f_2 = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
