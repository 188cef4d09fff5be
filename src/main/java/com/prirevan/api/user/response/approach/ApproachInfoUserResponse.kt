/*
 * Serializable user summary that also acts as a HasMedia source, supplying its avatar as the image
 * and no audio.
 */
package com.prirevan.api.user.response.approach

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApproachInfoUserResponse(
    val id: Int,
    val name: String,
    val dateBirthday: String,
    @SerialName("mainPhoto") val avatar: MediaResponse,
    val distance: Double? = null,
    @SerialName("identityGender") val identity: IdentityResponse,
) : HasMedia {
    /**
     * The avatar, read from the JSON key mainPhoto, becomes Media with the Profile directory and
     * Low priority.
     */
    override fun provideImage(): Media = avatar.toMedia(
        DirectoryType.Profile,
        Priority.Low
    )

    /**
     * This user type never supplies audio, so callers always get null.
     */
    override fun provideAudio(): Media? = null
}
