/*
 * Models the content shared with a reaction, where image, text and audio default to null when
 * their keys are absent.
 */
package com.prirevan.api.user.response.reaction

import com.prirevan.api.media.response.MediaResponse
import kotlinx.serialization.Serializable

@Serializable
data class ReactionSharingResponse(
    val id: Int,
    val image: MediaResponse? = null,
    val text: String? = null,
    val audio: MediaResponse? = null
)
