/*
 * Carries the username and password that make up one login request.
 */
package com.veltebex.lines.data.model.request

data class Login_Request_Body(

    val username: String,
    val password: String

)
