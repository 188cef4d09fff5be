package com.prirevan.api.chats.response

import com.prirevan.api.chats.response.chatData.EventResponse
import kotlinx.serialization.Serializable

/**
 * Wire payload of an in-app notification: its type name, the text shown in the notification bar
 * and the event it tells of.
 */
@Serializable
data class InAppNotificationResponse(
    val type: String,
    val title: String,
    val message: String,
    val data: EventResponse,
)
