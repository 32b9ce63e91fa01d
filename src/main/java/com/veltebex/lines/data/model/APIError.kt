/*
 * Carries a numeric error code with its message text as a value.
 */
package com.veltebex.lines.data.model

data class APIError(
    val code: Long,
    val message: String
)
