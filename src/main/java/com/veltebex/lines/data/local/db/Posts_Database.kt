/*
 * Declares a Room database that hands out DAOs for post types, posts and favorites, and keeps a
 * shared nullable instance in its companion.
 */
package com.veltebex.lines.data.local.db

import favorites.dao.PostDao
import favorites.dao.PostTypeDao
import favorites.dao.FavoriteDao
import androidx.room.RoomDatabase

abstract class Posts_Database : RoomDatabase() {
    abstract val postTypeDao: PostTypeDao
    abstract val postDao: PostDao
    abstract val favoriteDao: FavoriteDao

    companion object {
        @Volatile
        @JvmField
        var instance: Posts_Database? = null

    }
}
