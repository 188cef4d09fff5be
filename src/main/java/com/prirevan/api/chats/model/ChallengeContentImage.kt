/*
 * Serializable challenge image with optional origin and preview resolutions, each null when
 * absent.
 */
package com.prirevan.api.chats.model

import com.prirevan.api.media.response.MediaResolutionResponse
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeContentImage(
    val origin: MediaResolutionResponse? = null,
    val preview: MediaResolutionResponse? = null
)
