/*
 * Holds displayable text as either a string resource id or a literal string, parcelable so it can
 * be passed between screens.
 */
package com.prirevan.android.model.profile.attributes.category

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Content : Parcelable {
    @Parcelize
    data class Res(val value: Int) : Content()

    @Parcelize
    data class Raw(val value: String) : Content()

    fun getContent(context: Context): String =
        when (this) {
            is Raw -> value
            is Res -> context.getString(value)
        }
}
