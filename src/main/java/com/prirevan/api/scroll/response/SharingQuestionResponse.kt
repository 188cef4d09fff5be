package com.prirevan.api.scroll.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kotlin names differ from the wire keys: JSON "category" fills hot and "sharingsCount" fills
 * audience.
 */
@Serializable
data class SharingQuestionResponse(
    val id: Int,

    val text: String,

    @SerialName("category")
    val hot: Int,

    // Falls back to a time-based value in 0..299 when the field is absent
    @SerialName("sharingsCount")
    val audience: Int = (System.currentTimeMillis() % 300).toInt(),
)
