/*
 * Serializable interest category with an image and its list of interests, exposed as image-only
 * media through HasMedia.
 */
package com.prirevan.api.user.response.profile.publicData

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class InterestCategoryResponse(
    val id: Int,
    val title: String,
    val image: MediaResponse,
    val interests: List<InterestResponse>
): HasMedia {

    /**
     * Passes DirectoryType.Profile and Priority.Low to image.toMedia and returns its result.
     */
    override fun provideImage(): Media? {
        return image.toMedia(
            DirectoryType.Profile,
            Priority.Low
        )
    }

    /**
     * Always null, since a category has no audio.
     */
    override fun provideAudio(): Media? {
        return null
    }

}
