/*
 * Parcelable record of one like: when it happened, its text, the user who gave it and its source.
 */
package com.prirevan.android.model.profile.user

import android.os.Parcelable
import com.prirevan.android.model.notification.NotificationUser
import java.util.Date
import kotlinx.parcelize.Parcelize
import unnamed.LikeSource

@Parcelize
data class LikeContent(
    val date: Date,
    val description: String,
    val user: NotificationUser,
    val source: LikeSource
) : Parcelable
