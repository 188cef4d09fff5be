/*
 * Converts an ApproachResponse into an Approach by copying its id and creation time. It builds a
 * NotificationUser from the response user, whose avatar is converted as low-priority media in the
 * notification directory.
 */
@file:JvmName("ApproachKt")

package com.prirevan.android.model.notification.approach

import com.prirevan.android.model.notification.NotificationUser
import com.prirevan.api.user.response.approach.ApproachResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority

fun ApproachResponse.toApproach(): Approach =
    Approach(
        id,
        createdAt,
        NotificationUser(
            user.id,
            user.status,
            user.name,
            user.avatar.toMedia(DirectoryType.Notification, Priority.Low)
        )
    )
