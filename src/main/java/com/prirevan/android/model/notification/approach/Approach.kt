/*
 * Holds one approach notification: its id, creation time and sending user.
 */
package com.prirevan.android.model.notification.approach

import com.prirevan.android.model.notification.NotificationUser
import java.util.Date

data class Approach(
    val id: Int,
    val createdAt: Date,
    val user: NotificationUser
)
