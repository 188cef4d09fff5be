/*
 * Verification result with defaulted fields, so missing keys still decode; status() interprets its
 * raw status.
 */
package com.prirevan.api.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class VerificationResponse(
    val email: String = "",
    val id: Int = 0,
    val status: String = "",
)
