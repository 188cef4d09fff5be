/*
 * Describes one system notification for a user, pairing a reaction type with a notification
 * subtype, an optional profile and a creation time.
 */
package com.prirevan.api.user.response.reaction

import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.NotificationTypeSerializer
import com.prirevan.api.serializer.ReactionTypeSerializer
import com.prirevan.shared.notification.NotificationType
import com.prirevan.shared.notification.ReactionType
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Date, reaction type and subtype use custom serializers; message maps to the key "text", and
 * profile is the only field allowed to be absent.
 */
@Serializable
data class SystemNotificationUserResponse(
    val id: Int,
    @Serializable(with = DateSerializer::class)
    val createdAt: Date,
    @Serializable(with = ReactionTypeSerializer::class)
    val type: ReactionType,
    val profile: SystemNotificationUserProfile? = null,
    @Serializable(with = NotificationTypeSerializer::class)
    val systemSubType: NotificationType,
    @SerialName("text")
    val message: String
)
