/*
 * Decoded attach result, where the JSON key notification_token fills notificationToken and the
 * other keys match the property names.
 */
package com.prirevan.api.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachResponse(
    val id: Int,
    @SerialName("notification_token")
    val notificationToken: String,
    val type: String
)
