/*
 * Decoded notification token record; all fields are required, and notification_token maps to
 * notificationToken.
 */
package com.prirevan.api.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationTokenDataResponse(
    val id: Int,
    val type: String,
    @SerialName("notification_token") val notificationToken: String,
)
