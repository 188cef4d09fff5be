package com.prirevan.api.user.response.reaction

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.AccountStatusSerializer
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user shown in an approach or a reaction: the avatar is read from the JSON key "image", as
 * for hidden users, and status through AccountStatusSerializer.
 */
@Serializable
data class NotificationUserResponse(
    val id: Int,
    val name: String,
    @SerialName(value = "image")
    val avatar: MediaResponse,
    @Serializable(with = AccountStatusSerializer::class)
    val status: AccountStatus
) : HasMedia {

    override fun provideImage(): Media = avatar.toMedia(DirectoryType.Profile, Priority.Low)

    override fun provideAudio() = null
}
