/*
 * A request body with package name and version fields, each taking a default value when the caller
 * omits it.
 */
package com.veltebex.lines.data.model.response.Initialization

data class Initialization_Request(
    val PackageName: String? = "com.veltebex.lines", val Version_Code: String? = "8", val Version_Name: String? = "1.0.3"
)
