/*
 * Deserializes a community with its image, and exposes that image through HasMedia as
 * profile-directory media with low priority, while reporting no audio.
 */
package com.prirevan.api.user.response

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class CommunityResponse(
    val id: Int,
    val key: String,
    val image: MediaResponse,
    val title: String,
    val code: String,
) : HasMedia {
    override fun provideImage(): Media {
        // The conversion runs again on every call, since nothing here stores its result.
        return image.toMedia(DirectoryType.Profile, Priority.Low)
    }
    override fun provideAudio(): Media? = null
}
