/*
 * Serializable request body holding one code string, with no validation of its own.
 */
package com.prirevan.api.user.request.code

import kotlinx.serialization.Serializable

@Serializable
data class CodeRequest(
    val code: String,
)
