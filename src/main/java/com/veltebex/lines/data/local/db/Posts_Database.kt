package com.veltebex.lines.data.local.db

import favorites.dao.PostDao
import favorites.dao.PostTypeDao
import favorites.dao.PostsDaoImpl
import app.ui.actions.z_2

abstract class Posts_Database : z_2() {
    abstract val postTypeDao: PostDao
    abstract val postDao: PostsDaoImpl
    abstract val postTypeInfoDao: PostTypeDao

    companion object {
        @Volatile
        @JvmField
        var instance: Posts_Database? = null

    }
}
