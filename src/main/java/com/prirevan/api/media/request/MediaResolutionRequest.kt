/*
 * Serializable media request with identifier, MIME type and resolution.
 */
package com.prirevan.api.media.request

import com.prirevan.shared.image.Resolution
import kotlinx.serialization.Serializable

@Serializable
data class MediaResolutionRequest(
    val id: String,
    val mimeType: String,
    val resolution: Resolution = Resolution(0, 0)
)
