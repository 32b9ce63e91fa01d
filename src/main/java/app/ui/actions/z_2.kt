package app.ui.actions

typealias z_2 = androidx.room.RoomDatabase
