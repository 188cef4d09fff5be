/*
 * Carries the data for one like-to-like match. The reason and the profile must be present, while
 * the liked time, photo and sharing default to null when absent.
 */
package com.prirevan.api.user.response.matching

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.MatchingReasonSerializer
import com.prirevan.api.user.response.reaction.ReactionSharingResponse
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.profile.matching.MatchingReason
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys contentLikedAt and type map to likedAt and reason, and each of these goes through
 * its own custom serializer.
 */
@Serializable
data class LikeToLikeMatchingDataResponse(
    @SerialName("contentLikedAt")
    @Serializable(with = DateSerializer::class)
    val likedAt: Date? = null,
    @SerialName("type")
    @Serializable(with = MatchingReasonSerializer::class)
    val reason: MatchingReason,
    val profile: LikeToLikeMatchingDataUserResponse,
    val photo: OriginPreviewData<MediaResponse>? = null,
    val sharing: ReactionSharingResponse? = null,
)
