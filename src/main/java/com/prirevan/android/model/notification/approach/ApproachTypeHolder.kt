/*
 * Pairs each ApproachType with the string and drawable resources used to show it, plus a flag that
 * says whether the type is usable yet.
 */
package com.prirevan.android.model.notification.approach

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prirevan.android.R
import com.prirevan.shared.notification.ApproachType

enum class ApproachTypeHolder(
    val type: ApproachType,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    val isImplemented: Boolean
) {
    Text(ApproachType.Text, R.string.text, R.drawable.ic_letter, isImplemented = true),
    /**
     * Audio is marked as not implemented, so its description resource is coming-soon text rather
     * than a type label.
     */
    Audio(ApproachType.Audio, R.string.coming_soon_with_new_line, R.drawable.ic_micro_blank, isImplemented = false)
}
