/*
 * Holds an error payload's optional numeric code and message, both null when absent.
 */
package com.veltebex.lines.data.model.response.Initialization

data class Errors_Response (
    val code: Int? = null,
    val message: String? = null
)
