/*
 * Deserializes a hidden user, with the JSON keys "image" and "mode" feeding avatar and
 * profileType. It exposes the avatar as profile-directory, low-priority media, or converts the
 * whole record into a HiddenUser.
 */
package com.prirevan.api.user.response.hidden

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.ProfileTypeSerializer
import com.prirevan.shared.general.HasId
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.HiddenUser
import com.prirevan.shared.profile.ProfileType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HiddenUserResponse(
    override val id: Int,
    val name: String,
    @SerialName(value = "image")
    val avatar: MediaResponse,
    @SerialName(value = "mode")
    @Serializable(with = ProfileTypeSerializer::class)
    val profileType: ProfileType
) : HasId, HasMedia {

    override fun provideImage(): Media {
        return avatar.toMedia(
            DirectoryType.Profile,
            Priority.Low
        )
    }

    /**
     * Always null, because the avatar is the only media this response provides.
     */
    override fun provideAudio() = null
}

/**
 * Uses the same directory and priority as provideImage, so both paths build matching avatar media.
 */
fun HiddenUserResponse.toHiddenUser() = HiddenUser(
    id,
    name,
    avatar.toMedia(DirectoryType.Profile, Priority.Low),
    profileType
)
