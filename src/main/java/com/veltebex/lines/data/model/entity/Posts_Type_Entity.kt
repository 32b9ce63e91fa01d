/*
 * Defines a Room table of post types, keyed by an integer ID that the caller supplies.
 */
package com.veltebex.lines.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Master_ID defaults to -1 when it is omitted, and every other optional column defaults to null.
 */
@Entity(tableName = "Posts_Type_Entity")
data class Posts_Type_Entity(
    @PrimaryKey(autoGenerate = false)val ID:Int,
    val Record_ID:String?=null,
    val Name:String?=null,
    val Icon:String?=null,
    val Master_ID:Int?=-1,
    val Create_Date:String?=null,
    val Type:String?=null
)
