/*
 * Serializable holder for an email and a password, both required non-null strings.
 */
package com.prirevan.api.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
)
