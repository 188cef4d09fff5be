package com.prirevan.api.chats.response

import com.prirevan.api.serializer.NotificationTabTypeSerializer
import com.prirevan.shared.notification.NotificationTabType
import kotlinx.serialization.Serializable

/**
 * Whether a notification tab has something unread.
 */
@Serializable
data class NotificationItemTabResponse(
    @Serializable(NotificationTabTypeSerializer::class)
    val type: NotificationTabType,
    val isUnread: Boolean,
)
