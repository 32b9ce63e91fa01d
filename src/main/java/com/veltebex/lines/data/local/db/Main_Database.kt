/*
 * Declares a Room database whose only accessor returns a LocalSource DAO.
 */
package com.veltebex.lines.data.local.db

import favorites.dao.LocalSource
import androidx.room.RoomDatabase

abstract class Main_Database:RoomDatabase() {
    abstract val mainDao :LocalSource
}
