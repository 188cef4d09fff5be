/*
 * Models one reaction notification and derives its display text. The author name and description
 * depend on the reaction type. Two computed flags tell whether the author was deleted and whether
 * there is photo or sharing content to show.
 */
package com.prirevan.android.model.notification.reaction

import android.content.Context
import com.prirevan.android.R
import com.prirevan.android.model.notification.NotificationUser
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.media.Media
import com.prirevan.shared.notification.NotificationType
import com.prirevan.shared.notification.ReactionType
import java.util.Date
import java.util.Locale

data class Reaction(
    val id: Int,
    val createdAt: Date?,
    val type: ReactionType,
    val user: NotificationUser?,
    val photo: OriginPreviewData<Media>?,
    val sharing: ReactionSharing?,
    val message: String?,
    val systemSubType: NotificationType = NotificationType.Premium
) {
    fun getAuthorName(context: Context): String = when (type) {
        ReactionType.System -> {
            // System reactions show the user's name only for mystery-match subtypes with a
            // non-empty name. Otherwise they show the R.string.lua text uppercased with
            // Locale.ROOT, so the result does not vary with the device locale.
            if (systemSubType.isMysteryMatch && !user?.name.isNullOrEmpty()) {
                user?.name.orEmpty()
            } else context.getString(R.string.lua).uppercase(Locale.ROOT)
        }

        else -> user?.name.orEmpty()
    }

    /**
     * This when has no else branch, so adding a ReactionType value stops compilation until a
     * branch is added here.
     */
    fun getDescription(context: Context): String = when (type) {
        ReactionType.LikePhoto -> context.getString(R.string.liked_your_photo)
        ReactionType.LikeSharing -> context.getString(R.string.liked_your_sharing)
        ReactionType.System -> message.orEmpty()
    }

    val isDeletedUser: Boolean
        get() = user?.status?.isDeleted() == true

    /**
     * A deleted author hides the content even when a photo or sharing is present.
     */
    val isFullOfContent: Boolean
        get() = !isDeletedUser && (photo != null || sharing != null)
}
