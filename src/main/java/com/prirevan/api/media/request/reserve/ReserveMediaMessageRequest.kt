/*
 * Serializable request body reserving a media message with optional image and audio parts.
 */
package com.prirevan.api.media.request.reserve

import com.prirevan.api.media.request.AudioMediaRequest
import com.prirevan.api.media.request.MediaResolutionRequest
import com.prirevan.shared.image.OriginPreviewData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Caption travels as "description" and, lacking a default, must be passed even when null.
 */
@Serializable
data class ReserveMediaMessageRequest(
    @SerialName("description") val caption: String?,
    val image: OriginPreviewData<MediaResolutionRequest>? = null,
    val audio: AudioMediaRequest? = null
)
