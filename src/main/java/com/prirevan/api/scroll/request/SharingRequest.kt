/*
 * Carries an answer to a sharing question as a serializable body. Image, audio and text are each
 * optional.
 */
package com.prirevan.api.scroll.request

import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.image.OriginPreviewData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SharingRequest(
    @SerialName("sharingQuestionId")
    val questionId: Int,

    @SerialName("mode")
    val shareAs: Int,

    val image: OriginPreviewData<IdMimeType>?,

    val audio: AudioSharingData?,

    val text: String?
)
