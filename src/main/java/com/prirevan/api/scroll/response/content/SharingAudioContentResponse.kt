/*
 * Serializable audio attachment of a shared entry that also offers itself as media through
 * HasMedia.
 */
package com.prirevan.api.scroll.response.content

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class SharingAudioContentResponse(
    val id: String,
    val mimeType: String,
    val url: String,
    val duration: Long,
    val equalizer: Array<Float>,
) : HasMedia {
    /**
     * Only id, url and mimeType reach the MediaResponse, so duration and equalizer are not passed
     * on.
     */
    override fun provideAudio(): Media =
        MediaResponse(id, url, mimeType).toMedia(DirectoryType.Profile, Priority.Low)

    /**
     * The entry carries audio only, so it offers no image.
     */
    override fun provideImage(): Media? = null
}
