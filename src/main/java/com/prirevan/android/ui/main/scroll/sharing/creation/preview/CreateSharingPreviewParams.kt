package com.prirevan.android.ui.main.scroll.sharing.creation.preview

import android.os.Parcelable
import com.prirevan.android.model.sharing.SharingQuestion
import kotlinx.parcelize.Parcelize
import unnamed.PreviewParams

/**
 * The answer being made for a question, handed from screen to screen while a sharing is created:
 * its text (insight), photo and recorded audio (with its seconds), each absent until the user adds it.
 */
@Parcelize
data class CreateSharingPreviewParams(
    val question: SharingQuestion,
    val insight: String? = null,
    val photoUrl: String? = null,
    val audioUrl: String? = null,
    /** The recorded audio's seconds (the audio screen's count). */
    val duration: Long? = null,
) : PreviewParams(audioUrl), Parcelable {

    /** The first commit's four-part copy (`DispatchingClickListener`'s): the seconds stay. */
    fun copy(question: SharingQuestion, insight: String?, photoUrl: String?, audioUrl: String?) =
        copy(question, insight, photoUrl, audioUrl, duration)

    /** Leaving asks first once anything has been added to the answer. */
    fun needsDiscardConfirmation(): Boolean = insight != null || photoUrl != null || audioUrl != null
}
