/*
 * Serializable audio details: an identifier, MIME type, duration and optional equalizer values.
 */
package com.prirevan.api.scroll.request

import kotlinx.serialization.Serializable

@Serializable
data class AudioSharingData(
    val id: String,
    val mimeType: String,
    val duration: Long,
    val equalizer: Array<Float>?,
)
