/*
 * Serializable chat-item user model: numeric id, an image as MediaResponse, and a user name.
 */
package com.prirevan.api.chats.response.itemChat

import com.prirevan.api.media.response.MediaResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val id: Int,
    val image: MediaResponse,
    val userName : String,
)
