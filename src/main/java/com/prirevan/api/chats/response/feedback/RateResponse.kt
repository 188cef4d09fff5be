/*
 * Serializable data class carrying a rating response's integer id and string value.
 */
package com.prirevan.api.chats.response.feedback

import kotlinx.serialization.Serializable

@Serializable
data class RateResponse(
    val id: Int,
    val value: String,
)
