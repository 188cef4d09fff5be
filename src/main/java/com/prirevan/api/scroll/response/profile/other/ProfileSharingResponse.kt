/*
 * Deserializes one profile sharing item: a question plus optional text, image and audio read from
 * the keys text, image and audio. toProfileSharing then turns it into the shared ProfileSharing
 * model.
 */
package com.prirevan.api.scroll.response.profile.other

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.DateSerializer
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.sharing.ProfileSharing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ProfileSharingResponse(
    val id: Int,

    @Serializable(with = DateSerializer::class)
    val createdAt: Date,

    val question: String,

    @SerialName("text")
    val sharingText: String? = null,

    @SerialName("image")
    val sharingImage: MediaResponse? = null,

    @SerialName("audio")
    val sharingAudio: MediaResponse? = null)
{
    /**
     * Both media responses are converted with the Scroll directory and Low priority. A missing
     * image or audio stays null through the safe calls, so the model gets null rather than an
     * error.
     */
    fun toProfileSharing() = ProfileSharing(
        id,
        createdAt,
        question,
        sharingText,
        sharingImage?.toMedia(
            DirectoryType.Scroll,
            Priority.Low
        ),
        sharingAudio?.toMedia(
            DirectoryType.Scroll,
            Priority.Low
        )
    )
}
