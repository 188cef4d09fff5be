/*
 * Serializable wrapper holding one file whose type T the caller chooses.
 */
package com.prirevan.shared.audio

import kotlinx.serialization.Serializable

@Serializable
data class UploadAudio<T>(
    val file: T
)
