/*
 * Holds a message payload's optional numeric code and text, both null when absent.
 */
package com.veltebex.lines.data.model.response.Initialization

data class messages_Response (
    val code: Int? = null,
    val message: String? = null
)
