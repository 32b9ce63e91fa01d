/*
 * Defines a Room table of posts whose integer ID the caller supplies rather than the database.
 */
package com.veltebex.lines.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is false, two rows cannot share an ID. Every other column is a nullable
 * string.
 */
@Entity(tableName = "Posts_Entity")
data class Posts_Entity(
    @PrimaryKey(autoGenerate = false)val ID:Int,
    val Record_ID:String?=null,
    val Master_Type_ID:String?=null,
    val Post:String?=null,
    val Type:String?=null,
    val Tags:String?=null,
    val Language:String?=null,
    val Create_Date:String?=null
)
