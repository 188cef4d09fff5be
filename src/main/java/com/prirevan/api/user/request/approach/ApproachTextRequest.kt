/*
 * Request body carrying text for a user, whose id serializes as "profileId".
 */
package com.prirevan.api.user.request.approach

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApproachTextRequest(
    @SerialName("profileId")
    val userId: Int,
    val text: String
)
