/*
 * Serializable payload carrying a single unread total as its count field.
 */
package com.prirevan.api.chats.response

import kotlinx.serialization.Serializable

@Serializable
data class UnreadCountResponse(
    val count: Int
)
