/*
 * Serializable error payload holding a string-to-string errors map that defaults to empty.
 */
package com.prirevan.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val success: Boolean = true,
    val errors: Map<String, String> = emptyMap()
)
