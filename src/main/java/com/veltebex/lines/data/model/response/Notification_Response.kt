/*
 * Holds one notification's fields; each property is nullable and has a default, so any argument
 * can be left out when constructing it.
 */
package com.veltebex.lines.data.model.response

data class Notification_Response(
    var ID : Int? = 0,
    var Record_ID : Int? = 0,
    var Title : String? = null,
    var Body:String? = null,
    val Text_Color :String? = null,
    val Background_Color :String? = null,
    var Font :String? = null,
    var Create_Date:String? = null,
    var ToDate:String?=null,
    var Icon:String? = null

)
