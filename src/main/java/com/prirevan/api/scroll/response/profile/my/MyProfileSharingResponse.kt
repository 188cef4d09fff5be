/*
 * Decodes a server JSON record of one of the user's own profile sharings and converts it into the
 * shared MyProfileSharing model. kotlinx.serialization fills the fields, using custom serializers
 * for mode, status and date and the renamed keys "mode", "question", "text", "image" and "audio".
 * toMyProfileSharing then maps the optional image and audio payloads into domain content.
 */
package com.prirevan.api.scroll.response.profile.my

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.scroll.response.content.SharingAudioContentResponse
import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.ProfileTypeSerializer
import com.prirevan.api.serializer.scroll.SharingStatusSerializer
import com.prirevan.shared.general.HasId
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.profile.sharing.MyProfileSharing
import com.prirevan.shared.scroll.SharingStatus
import com.prirevan.shared.scroll.sharingContent.SharingAudioContent
import com.prirevan.shared.scroll.sharingContent.SharingImageContent
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent
import com.prirevan.shared.utils.orZero
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Keys absent from the JSON fall back to the null defaults for likesCount, description, text,
 * image and audio. id, mode, status, createdAt and question have no defaults, so decoding fails
 * when any of them is missing.
 */
@Serializable
data class MyProfileSharingResponse(
    override val id: Int,
    @SerialName("mode")
    @Serializable(ProfileTypeSerializer::class)
    val profileType: ProfileType,
    @Serializable(SharingStatusSerializer::class)
    val status: SharingStatus,
    @Serializable(DateSerializer::class)
    val createdAt: Date,
    @SerialName("question")
    val questionContent: SharingQuestionContent,
    val likesCount: Int? = null,
    val description: String? = null,
    @SerialName("text")
    val sharingText: String? = null,
    @SerialName("image")
    val sharingImage: OriginPreviewData<MediaResponse>? = null,
    @SerialName("audio")
    val sharingAudio: SharingAudioContentResponse? = null
) : HasId {
    /**
     * Every field is passed through unchanged except likesCount, which goes through orZero, and
     * the image and audio payloads, which are rebuilt as domain content.
     */
    fun toMyProfileSharing(): MyProfileSharing {
        return MyProfileSharing(
            id = id,
            profileType = profileType,
            status = status,
            createdAt = createdAt,
            questionContent = questionContent,
            likesCount = likesCount.orZero(),
            description = description,
            sharingImage = sharingImage?.let {
                // Origin and preview are both converted with the Profile directory and Low
                // priority. A null image field yields a null sharingImage rather than empty
                // content.
                SharingImageContent(
                    origin = it.origin.toMedia(
                        DirectoryType.Profile, Priority.Low
                    ),
                    preview = it.preview.toMedia(
                        DirectoryType.Profile, Priority.Low
                    )
                )
            },
            sharingText = sharingText,
            sharingAudio = sharingAudio?.let {
                // The audio response's id, url and mimeType are repacked into a MediaResponse so
                // the same toMedia conversion as for images applies. Duration and equalizer are
                // copied as they are.
                SharingAudioContent(
                    media = MediaResponse(
                        id = it.id,
                        url = it.url,
                        mimeType = it.mimeType
                    ).toMedia(DirectoryType.Profile, Priority.Low),
                    duration = it.duration,
                    equalizer = it.equalizer,
                )
            }
        )
    }
}
