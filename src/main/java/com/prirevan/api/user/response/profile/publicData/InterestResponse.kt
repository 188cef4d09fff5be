/*
 * Serializable interest entry with an id, title and image; as HasMedia it turns its image into
 * Media under the Profile directory at low priority.
 */
package com.prirevan.api.user.response.profile.publicData

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class InterestResponse(
    val id: Int,
    val title: String,
    val image: MediaResponse,
) : HasMedia {
    override fun provideImage(): Media = image.toMedia(DirectoryType.Profile, Priority.Low)
    /**
     * Always null, so an interest offers no audio.
     */
    override fun provideAudio(): Media? = null
}
