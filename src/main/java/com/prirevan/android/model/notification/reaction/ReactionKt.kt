/*
 * Maps reaction API responses to the Reaction model, converting every media item as low-priority
 * media in the notification directory. Profile, photo and sharing stay null when absent.
 * systemSubType is never set here, so it keeps its Premium default.
 */
@file:JvmName("ReactionKt")

package com.prirevan.android.model.notification.reaction

import com.prirevan.android.model.notification.toNotificationUser
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.api.user.response.reaction.ReactionSharingResponse
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority

fun ReactionResponse.toReaction(): Reaction =
    Reaction(
        id = id,
        createdAt = createdAt,
        type = type,
        user = profile?.toNotificationUser(),
        photo = photo?.run {
            // origin and preview are converted together into one pair, each with the same
            // directory and priority.
            OriginPreviewData(
                origin = origin.toMedia(DirectoryType.Notification, Priority.Low),
                preview = preview.toMedia(DirectoryType.Notification, Priority.Low)
            )
        },
        sharing = sharing?.toReactionSharing(),
        message = message
    )

/**
 * Image and audio are optional independently, and each is converted only when present. id and text
 * pass through unchanged.
 */
fun ReactionSharingResponse.toReactionSharing(): ReactionSharing =
    ReactionSharing(
        id = id,
        image = image?.toMedia(DirectoryType.Notification, Priority.Low),
        text = text,
        audio = audio?.toMedia(DirectoryType.Notification, Priority.Low)
    )
