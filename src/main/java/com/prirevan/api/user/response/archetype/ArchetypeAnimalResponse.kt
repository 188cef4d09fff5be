/*
 * Serializable archetype animal that, via HasMedia, converts its image to Profile-directory,
 * low-priority Media on each call and offers no audio.
 */
package com.prirevan.api.user.response.archetype

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class ArchetypeAnimalResponse(
    val id: Int,
    val title: String,
    val description: String?,
    val image: MediaResponse
): HasMedia {
    override fun provideImage(): Media = image.toMedia(DirectoryType.Profile, Priority.Low)
    /**
     * Null here, as this response carries no audio field.
     */
    override fun provideAudio(): Media? = null
}
