/*
 * Turns a like-to-like matching response into a flat model of the other user, which is then
 * reshaped into display profile info or into a Reaction whose type comes from the matching reason.
 * The mapper lifts the nested profile's fields to the top level and rebuilds the avatar and
 * optional photo as media under the Notification directory at Low priority. toPersonInfo and
 * toReaction only read the data class and share no state, so they can be called in any order.
 */
package com.prirevan.android.model.matching

import com.prirevan.android.model.notification.NotificationUser
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.model.notification.reaction.ReactionSharing
import com.prirevan.android.model.notification.reaction.toReactionSharing
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.toIdentity
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.api.user.response.matching.LikeToLikeMatchingDataResponse
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.matching.MatchingReason
import com.prirevan.shared.utils.orZero
import java.util.Date

/**
 * likedAt may be null and passes straight through as the reaction's createdAt; distance defaults
 * to null and is only filled in by toPersonInfo.
 */
data class LikeToLikeMatchingData(
    val likedAt: Date?,
    val reason: MatchingReason,
    val userId: Int,
    val name: String,
    val dateBirthday: String,
    val avatar: OriginPreviewData<Media>,
    val distance: Double? = null,
    val identity: Identity,
    val status: AccountStatus,
    val photo: OriginPreviewData<Media>?,
    val sharing: ReactionSharing?,
) {
    /**
     * Passes distance through orZero and uses the identity title as the sex label, so this person
     * info never carries a null distance.
     */
    fun toPersonInfo() = OtherUserPersonInfo(
        name = name,
        dateBirthday = dateBirthday,
        distance = distance.orZero(),
        sex = identity.title
    )
    /**
     * Fixed id of -1 because this reaction is built from matching data, not loaded by id.
     * The trailing null is passed by position after named arguments, so it must stay the last
     * parameter.
     */
    fun toReaction() = Reaction(
        id = -1,
        createdAt = likedAt,
        type = reason.toReactionType(),
        user = NotificationUser(
            id = userId,
            status = status,
            name = name,
            avatar = avatar.preview
        ),
        photo = photo,
        sharing = sharing,
        null
    )
}

/**
 * profile is read without any null check, while photo and sharing are optional and are mapped only
 * when present.
 */
fun LikeToLikeMatchingDataResponse.toLikeToLikeMatchingData() = LikeToLikeMatchingData(
    likedAt = likedAt,
    reason = reason,
    userId = profile.id,
    name = profile.name,
    dateBirthday = profile.dateBirthday,
    avatar = profile.avatar.let { avatar ->
        OriginPreviewData(
            preview = avatar.preview.toMedia(DirectoryType.Notification, Priority.Low),
            origin = avatar.origin.toMedia(DirectoryType.Notification, Priority.Low)
        )
    },
    distance = profile.distance,
    identity = profile.identity.toIdentity(),
    status = profile.status,
    photo = photo?.let {
        // Built only when the response has a photo; otherwise photo stays null and the Reaction
        // gets no photo.
        OriginPreviewData(
            preview = it.preview.toMedia(DirectoryType.Notification, Priority.Low),
            origin = it.origin.toMedia(DirectoryType.Notification, Priority.Low)
        )
    },
    sharing = sharing?.toReactionSharing()
)
