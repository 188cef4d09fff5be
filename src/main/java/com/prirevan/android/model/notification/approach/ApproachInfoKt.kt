/*
 * Maps an API ApproachInfoResponse to the parcelable ApproachInfo model. A missing message becomes
 * an empty string, and distance goes through orZero. The avatar is converted as low-priority media
 * in the profile directory.
 */
@file:JvmName("ApproachInfoKt")

package com.prirevan.android.model.notification.approach

import com.prirevan.android.model.profile.toIdentity
import com.prirevan.api.user.response.approach.ApproachInfoResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.orZero

fun ApproachInfoResponse.toApproachInfo(): ApproachInfo =
    ApproachInfo(
        id = id,
        message = message.orEmpty(),
        userId = user.id,
        name = user.name,
        dateBirthday = user.dateBirthday,
        avatar = user.avatar.toMedia(DirectoryType.Profile, Priority.Low),
        distance = user.distance.orZero(),
        identity = user.identity.toIdentity()
    )
