package com.prirevan.api.user.response.reaction

import kotlinx.serialization.Serializable

/**
 * Unread counters of the notification tabs: approaches, likes of the user and system
 * notifications. A new socket event of a kind adds one to its counter.
 */
@Serializable
data class NotificationsUnreadCountResponse(
    val approachesCount: Int,
    val likedMeCount: Int,
    val systemNotificationsCount: Int
)
