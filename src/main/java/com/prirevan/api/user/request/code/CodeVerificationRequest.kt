/*
 * Serializable request body pairing a token with a code; both keys are required.
 */
package com.prirevan.api.user.request.code

import kotlinx.serialization.Serializable

@Serializable
data class CodeVerificationRequest(
    val token: String,
    val code: String,
)
