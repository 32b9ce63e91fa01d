package com.veltebex.lines.data.local.db

import favorites.dao.PostDao
import favorites.dao.PostTypeDao
import favorites.dao.FavoriteDao
import app.ui.actions.z_2

abstract class Posts_Database : z_2() {
    abstract val postTypeDao: PostTypeDao
    abstract val postDao: PostDao
    abstract val favoriteDao: FavoriteDao

    companion object {
        @Volatile
        @JvmField
        var instance: Posts_Database? = null

    }
}
