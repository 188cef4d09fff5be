/*
 * Serializable request describing one audio item: identifier, duration and MIME type.
 */
package com.prirevan.api.media.request

import kotlinx.serialization.Serializable

@Serializable
data class AudioMediaRequest(
    val id: String,
    val duration: Long,
    val mimeType: String
)
