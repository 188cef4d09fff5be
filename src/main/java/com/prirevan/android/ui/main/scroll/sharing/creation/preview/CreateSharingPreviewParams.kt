package com.prirevan.android.ui.main.scroll.sharing.creation.preview

import android.os.Parcelable
import com.prirevan.android.model.sharing.SharingQuestion
import kotlinx.parcelize.Parcelize

/**
 * The answer being made for a question, handed from screen to screen while a sharing is created:
 * its text (insight), photo and recorded audio, each absent until the user adds it.
 */
@Parcelize
data class CreateSharingPreviewParams(
    val question: SharingQuestion,
    val insight: String? = null,
    val photoUrl: String? = null,
    val audioUrl: String? = null,
) : Parcelable {

    /** Leaving asks first once anything has been added to the answer. */
    fun needsDiscardConfirmation(): Boolean = insight != null || photoUrl != null || audioUrl != null
}
