/*
 * Holds a nullable update value and a download flag that defaults to false.
 */
package com.veltebex.lines.data.model

data class User(
    val DataUpdate: String?,
    val isDownLoadDataBase: Boolean? = false

)
