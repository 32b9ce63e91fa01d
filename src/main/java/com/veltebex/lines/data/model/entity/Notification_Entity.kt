/*
 * Defines a Room table of stored notifications, keyed by a generated integer.
 */
package com.veltebex.lines.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * PrimaryKey(true) sets autoGenerate. Every other field is nullable, and Record_ID defaults to 0.
 */
@Entity(tableName = "Notification_Entity")
data class Notification_Entity(@PrimaryKey(true) val ID:Int,val Record_ID:Int?=0,
                               val Type:String?=null,val Title:String?=null,val Body:String?=null,
                               val Create_Date:String?=null)
