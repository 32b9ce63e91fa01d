/*
 * Holds a post type's basic fields; only Record_ID must be non-null.
 */
package com.veltebex.lines.data.model.response

data class Posts_Type_Info_Response(
    val ID :Int?  ,
    val Record_ID: String ,
    val Name : String? ,
    val Icon :String?
)
