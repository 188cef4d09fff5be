/*
 * Serializable profile-photo payload that pairs an origin and a preview media item with emotion
 * data and a position, and exposes both as media for the Profile directory.
 */
package com.prirevan.api.user.response.profile

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMediaCollection
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.Serializable

@Serializable
data class PersonalProfilePhotoResponse(
    val origin: MediaResponse,
    val preview: MediaResponse,
    val countEmotions: Int,
    val myEmotion: Int? = null,
    val position: Int,
) : HasMediaCollection {

    /**
     * Returns two items, origin first and then preview, both using the caller's priority.
     */
    override fun getMediaCollection(priority: Priority): List<Media> = listOf(
        origin.toMedia(DirectoryType.Profile, priority),
        preview.toMedia(DirectoryType.Profile, priority),
    )
}
