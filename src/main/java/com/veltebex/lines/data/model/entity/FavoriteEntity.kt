/*
 * Defines a Room table of favorited posts, with an integer ID that the database generates on
 * insert.
 */
package com.veltebex.lines.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The property Master_Post_Type_ID is stored in the column Master_Type_ID, the same column name
 * that Posts_Entity uses.
 */
@Entity(tableName = "Favorite_Posts")
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = true) val ID:Int,
    val Record_ID:String,
    @ColumnInfo(name = "Master_Type_ID") val Master_Post_Type_ID:String,
    val Post:String,
    val Type:String,
    val Tags:String?=null,
    val Language:String?=null,
    val Create_Date:String?=null
)
