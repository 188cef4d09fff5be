/*
 * Invite payload holding a code plus a link read from the JSON key url.
 */
package com.prirevan.api.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteResponse(
    val code: String,
    @SerialName("url") val deepLink: String
)
