/*
 * Models one shared scroll entry for kotlinx.serialization, with id, liked flag, profile mode and
 * question required and description, text, image and audio optional. The renamed fields use
 * different wire keys, and the profile type is encoded by ProfileTypeSerializer.
 */
package com.prirevan.api.scroll.response.content

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.ProfileTypeSerializer
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each nullable field defaults to null, so input lacking that key still decodes.
 */
@Serializable
data class ScrollSharingContentResponse(
    val id: Int,
    val isLiked: Boolean,
    @Serializable(with = ProfileTypeSerializer::class)
    @SerialName("mode")
    val profileType: ProfileType,
    @SerialName("question")
    val questionContent: SharingQuestionContent,
    val description: String? = null,
    @SerialName("text")
    val sharingText: String? = null,
    @SerialName("image")
    val sharingImage: OriginPreviewData<MediaResponse>? = null,
    @SerialName("audio")
    val sharingAudio: SharingAudioContentResponse? = null
)
