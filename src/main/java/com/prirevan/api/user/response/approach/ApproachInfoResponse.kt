/*
 * Serializable approach entry with an id, a user, and an optional message.
 */
package com.prirevan.api.user.response.approach

import kotlinx.serialization.Serializable

@Serializable
data class ApproachInfoResponse(
    val id: Int,
    val message: String? = null,
    val user: ApproachInfoUserResponse,
)
