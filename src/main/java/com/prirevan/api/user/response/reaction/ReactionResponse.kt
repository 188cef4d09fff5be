/*
 * Models one reaction for kotlinx.serialization. Its date and reaction type go through custom
 * serializers, while the profile, photo, sharing and message parts are each optional.
 */
package com.prirevan.api.user.response.reaction

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.ReactionTypeSerializer
import com.prirevan.shared.general.HasId
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.notification.ReactionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Nullable fields default to null, so input missing those keys still decodes; message is read and
 * written under the serialized key text.
 */
@Serializable
data class ReactionResponse(
    override val id: Int,
    @Serializable(with = DateSerializer::class)
    val createdAt: Date,
    @Serializable(with = ReactionTypeSerializer::class)
    val type: ReactionType,
    val profile: NotificationUserResponse?  = null,
    val photo: OriginPreviewData<MediaResponse>? = null,
    val sharing: ReactionSharingResponse? = null,
    @SerialName("text")
    val message: String? = null
): HasId
