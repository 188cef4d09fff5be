/*
 * Generic serializable wrapper pairing a success flag, true by default, with a payload.
 */
package com.prirevan.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val success: Boolean = true,
    val data: T
)
