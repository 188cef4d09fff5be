/*
 * Converts a SharingQuestionResponse into a SharingQuestion, taking the content type from the
 * caller rather than the response, so it reads as response toSharingQuestion type.
 */
@file:JvmName("SharingQuestionKt")

package com.prirevan.android.model.sharing

import com.prirevan.api.scroll.response.SharingQuestionResponse
import com.prirevan.shared.scroll.SharingQuestionContentType

infix fun SharingQuestionResponse.toSharingQuestion(contentType: SharingQuestionContentType): SharingQuestion {
    return SharingQuestion(
        id = this.id,
        text = this.text,
        hot = this.hot,
        contentType = contentType,
        audience = this.audience
    )
}
